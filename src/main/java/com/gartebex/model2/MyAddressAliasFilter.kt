/*
 * Predicate that keeps only addresses whose level is MY_ADDRESS_ALIAS.
 */
package com.gartebex.model2

internal object MyAddressAliasFilter : (Address3) -> Boolean{
    override fun invoke(address: Address3): Boolean = address.addressLevel == AddressLevel.MY_ADDRESS_ALIAS
}
