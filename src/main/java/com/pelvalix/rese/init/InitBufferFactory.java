package com.pelvalix.rese.init;

public class InitBufferFactory {
    public static int stateOf(String s) { return s.hashCode(); }
    public static int seed;
}
