/*
 * Gson TypeToken subclass that hands Gson the Place type.
 */
package com.gartebex.data.database

import com.google.gson.reflect.TypeToken
import com.gartebex.model.Place

class AddressTypeToken : TypeToken<Place>()
