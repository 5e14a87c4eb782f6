package com.gartebex.model

import com.google.gson.annotations.SerializedName

/**
 * Адрес (место, улица, дом) с опциональным указанием местоположения
 */
class Place(
    /** Адрес */
    @SerializedName("name")
    val name: String,
    /** Дополнительная информация об адресе: уровень объекта и название */
    @SerializedName("components")
    val components: List<LevelName>? = null,
    /**
     * Информация о типе адреса:
     *  •	pointType - тип точки
     *  •	aliasType - тип алиаса
     */
    @SerializedName("types")
    val types: TypeInfo? = null,
    /** Координаты точки */
    @SerializedName("position")
    val position: LocationNetworkModel? = null
)
