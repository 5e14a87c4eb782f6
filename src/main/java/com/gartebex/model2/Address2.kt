/*
 * Models a geocoded address as a formatted name plus an optional list of leveled components, and
 * builds its display strings by looking up components by level through findComponent. The derived
 * properties are recomputed on every access from the mutable components list, so addMyAddressAlias
 * and sortComponents change what they return. writeToParcel puts a 1 or 0 presence int before each
 * nullable field.
 */
package com.gartebex.model2

import android.os.Parcel
import android.os.Parcelable
import com.gartebex.model2.AddressLevel.*
import timber.log.Timber

data class Address2(
        val formattedName: String,
        val components: MutableList<Address3>?,
        val types: AddressType?,
        val position: Point2?
) : Parcelable {

    /**
     * Tries these in order: the formatted name when there are no components, then the alias, then
     * the street with an optional house number, then the most specific level from LEVEL_6 down to
     * COUNTRY, and finally formattedName. For example, street "Main" with number "5" gives "Main
     * 5", while a number without a street skips to the levels.
     */
    val displayName: String
        get() {
            if (components == null) {
                return formattedName
            }

            aliasComponent?.let {
                return it.name
            }

            val street = getStreetComponent()?.name
            val buildingNumber = getHouseNumberComponent()?.name
            if (street != null && buildingNumber != null) {
                return "$street $buildingNumber"
            } else if (street != null && buildingNumber == null) {
                return street
            }

            findComponent(LEVEL_6, LEVEL_5, LEVEL_4, LEVEL_3, LEVEL_2, LEVEL_1, AddressLevel.COUNTRY)?.let {
                return it.name
            }

            Timber.tag("Parsing address error ($formattedName). Components list didn't " +
                    "contains any administrative level.")
            return formattedName
        }

    /**
     * Does not check COUNTRY, so it is null when a country is the only administrative component.
     */
    val administrativeComponent: Address3? get() {
        return findComponent(LEVEL_6, LEVEL_5, LEVEL_4, LEVEL_3, LEVEL_2, LEVEL_1)
    }

    val aliasComponent: Address3? get() {
        return findComponent(AddressLevel.ALIAS)
    }

    private fun getHouseNumberComponent(): Address3? {
        return findComponent(AddressLevel.HOUSE_NUMBER)
    }

    private fun getStreetComponent(): Address3? {
        return findComponent(AddressLevel.STREET)
    }

    val myAddressAlias: String? get() {
        return findComponent(AddressLevel.MY_ADDRESS_ALIAS)?.name
    }

    val streetAddress: String get() {
        val sb = StringBuilder()
        getStreetComponent()?.let { sb.append(it.name) }
        getHouseNumberComponent()?.let { sb.append(", ${it.name}") }
        return sb.toString()
    }

    /**
     * Joins the parts with ", ", so with no administrative level the result starts with the
     * separator, as in ", Main, 5".
     */
    val fullAddress: String get() {
        val sb = StringBuilder()
        administrativeComponent?.let { sb.append(it.name) }
        getStreetComponent()?.let { sb.append(", ${it.name}") }
        getHouseNumberComponent()?.let { sb.append(", ${it.name}") }
        return sb.toString()
    }

    /**
     * Does nothing when components is null, and repeated calls add more alias entries, of which
     * myAddressAlias returns the first.
     */
    fun addMyAddressAlias(aliasName: String) {
        components?.add(Address3(aliasName, AddressLevel.MY_ADDRESS_ALIAS))
    }

    /**
     * Removes every MY_ADDRESS_ALIAS component, which undoes addMyAddressAlias, and the other
     * components keep their order.
     */
    fun sortComponents() {
        components?.removeAll { it.addressLevel == AddressLevel.MY_ADDRESS_ALIAS }
    }

    /**
     * Returns true only when an alias or a house number is present and at least one of them is
     * non-empty; a street by itself returns false.
     */
    fun hasStreetOrHouseNumber(): Boolean {
        val aliasComponent = this.aliasComponent?.name
        val houseComponent = getHouseNumberComponent()?.name
        return when {
            aliasComponent != null && houseComponent != null -> aliasComponent.isNotEmpty() || houseComponent.isNotEmpty()
            aliasComponent != null -> aliasComponent.isNotEmpty()
            houseComponent != null -> houseComponent.isNotEmpty()
            else -> false
        }
    }

    /**
     * The order of the arguments sets the priority, because the first level that has any matching
     * component wins; within one level, the earliest entry in the list is chosen.
     */
    private fun findComponent(vararg levels: AddressLevel) =
            levels.firstNotNullOfOrNull { level ->
                components?.firstOrNull { component ->
                    component.addressLevel.ordinal == level.ordinal
                }
            }

    override fun toString(): String {
        return "Address(formattedName=$formattedName, components=$components, types=$types, position=$position)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formattedName)
        if (components != null) {
            parcel.writeInt(1)
            parcel.writeInt(components.size)
            components.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        if (types != null) {
            parcel.writeInt(1)
            types.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (position != null) {
            parcel.writeInt(1)
            position.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = OrderDetailsCreator()
    }
}
