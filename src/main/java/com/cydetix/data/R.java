package com.cydetix.data;

public final class R {
    private R() {
        // Prevent instantiation
    }
}
