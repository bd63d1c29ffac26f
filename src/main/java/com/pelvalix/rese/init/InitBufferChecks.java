package com.pelvalix.rese.init;

public class InitBufferChecks {
    public static int stateOf(String s) { return s.hashCode(); }
}
