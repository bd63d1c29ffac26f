/*
 * guardLevel XORs a constant with the public seed; it stays non-negative unless the seed is made
 * negative.
 */
package unnamed;

public class Config {
    public static int configSeed = 0x3e4;
    public static int guardLevel() { return 0x241 ^ configSeed; }
}
