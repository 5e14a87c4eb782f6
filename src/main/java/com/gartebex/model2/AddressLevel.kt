/*
 * Fixed set of address levels; MyAddressAliasFilter picks out MY_ADDRESS_ALIAS.
 */
package com.gartebex.model2

enum class AddressLevel{
    COUNTRY, LEVEL_1, LEVEL_2, LEVEL_3, LEVEL_4, LEVEL_5, LEVEL_6, STREET, HOUSE_NUMBER, ALIAS, MY_ADDRESS_ALIAS;
    companion object
}
