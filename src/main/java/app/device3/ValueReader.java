/*
 * Sends the held pattern's code to the bridge, choosing the call by kind, and returns the reply as
 * text.
 */
package app.device3;

import rhythm.RhythmPattern;

/**
 * 按 kind 用心律模式代码调用 setDefaultPattern 或 outputEcg，并返回结果文本。
 */
public final class ValueReader implements kb.a_2 {

    public final ScenarioRunner repository;
    public final RhythmPattern ecgPattern;
    /**
     * 0 selects setDefaultPattern; every other value selects outputEcg.
     */
    public final int kind;

    public ValueReader(ScenarioRunner repository, RhythmPattern ecgPattern, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.ecgPattern = ecgPattern;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        RhythmPattern ecgPattern = this.ecgPattern;
        ScenarioRunner scenarioRunner = this.repository;
        switch (kind) {
            case 0:
                // A null ecgPattern fails here with NullPointerException when code is read.
                return String.valueOf(scenarioRunner.sdk.setDefaultPattern(ecgPattern.code));
            default:
                return String.valueOf(scenarioRunner.sdk.outputEcg(ecgPattern.code));
        }
    }
}
