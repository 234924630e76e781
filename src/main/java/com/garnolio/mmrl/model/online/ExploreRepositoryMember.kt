package com.garnolio.mmrl.model.online

import com.squareup.moshi.JsonClass

/**
 * Represents a member of an explore repository.
 *
 * @property avatar The avatar of the member.
 * @property name The name of the member.
 * @property title The title of the member.
 * @property org The organization the member belongs to.
 * @property orgLink The link to the organization.
 * @property desc A description of the member.
 * @property links A list of social links for the member.
 */
@JsonClass(generateAdapter = true)
data class ExploreRepositoryMember(
    val avatar: String,
    val name: String,
    val title: String? = null,
    val org: String? = null,
    val orgLink: String? = null,
    val desc: String? = null,
    val links: List<SocialLink>? = null,
    val sponsor: String? = null,
    val actionText: String? = null,
)
