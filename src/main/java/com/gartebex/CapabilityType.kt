/*
 * Maps capability strings to entries; fromCapabilityType throws NoSuchElementException when no
 * entry matches exactly.
 */
package com.gartebex

@Suppress("KDocMissingDocumentation")
enum class CapabilityType(val capabilityType:String) {
    VOLUNTARY("min-max"),
    OPTIONS("options");

    companion object{
        fun fromCapabilityType(findCapabilityType: String): CapabilityType{
            return values().first { it.capabilityType == findCapabilityType }
        }
    }
}
