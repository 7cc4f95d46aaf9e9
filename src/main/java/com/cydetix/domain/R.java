package com.cydetix.domain;

public final class R {
    private R() {
        // Prevent instantiation
    }
}
