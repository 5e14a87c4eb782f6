/*
 * Maps loyalty program strings to entries; fromLpType throws NoSuchElementException for any string
 * without an exact match.
 */
package com.gartebex

@Suppress("KDocMissingDocumentation")
enum class LoyaltyProgramType(val lpType: String) {
    NONE("none"),
    BASIC("basic-bonus"),
    VIP("ext-bonus-referral-vip"),
    UNDEFINE("undefine");

    companion object {
        fun fromLpType(findLpType: String): LoyaltyProgramType {
            return values().first { it.lpType == findLpType }
        }
    }
}
