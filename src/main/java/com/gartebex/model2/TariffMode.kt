package com.gartebex.model2

enum class TariffMode {
    /**
     * Unmatched input goes to valueOf, which throws for unknown names such as "Simple".
     */
    SIMPLE, ADVANCED, SIMPLE_ADVANCED, ADVANCED_SIMPLE;

    companion object {
        // Maps the hyphenated names first, otherwise falls back to the constant name
        fun parse(s: String): TariffMode = when (s) {
            "simple" -> SIMPLE
            "advanced" -> ADVANCED
            "simple-advanced" -> SIMPLE_ADVANCED
            "advanced-simple" -> ADVANCED_SIMPLE
            else -> TariffMode.valueOf(s)
        }
    }
}
