package app.support;

/**
 * Base of the random sources: kotlin.random.Random, whose other draws are built on nextBits.
 */
public abstract class BaseRandom extends kotlin.random.Random {
}
