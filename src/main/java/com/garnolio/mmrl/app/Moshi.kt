package com.garnolio.mmrl.app

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Classes with a generated `XJsonAdapter` get it; the rest (TrackJson, ModuleFeatures,
 * ExploreRepositoryMember, SocialLink) are read by reflection.
 */
val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
