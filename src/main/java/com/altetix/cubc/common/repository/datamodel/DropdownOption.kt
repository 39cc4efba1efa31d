/*
 * Pairs a dropdown type with its list of Option entries for Gson mapping, and declares
 * Serializable.
 */
package com.altetix.cubc.common.repository.datamodel

import com.google.gson.annotations.SerializedName
import com.altetix.cubc.common.enums.DropdownOptionType

import java.io.Serializable

data class DropdownOption(
    @SerializedName("type") val type: DropdownOptionType,
    @SerializedName("options") val options: ArrayList<Option>):Serializable
