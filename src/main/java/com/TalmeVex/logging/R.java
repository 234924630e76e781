package com.TalmeVex.logging;

public final class R {

    private R() {
    }
}
