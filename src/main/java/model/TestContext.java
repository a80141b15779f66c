package model;

/** What a test run hands its flow handler with every update (h0_2 case 4); the tree reads no member of it. */
public interface TestContext {
}
