package com.altetix.cubc.common.manager

import android.content.Context
import com.altetix.cubc.common.enums.DropdownOptionType
import com.altetix.cubc.common.repository.CommonRepository
import com.altetix.cubc.common.repository.datamodel.Option
import com.altetix.cubc.reactivateDormant.repository.dataModel.ChipDataModel
import core.LanguageManager
import javax.inject.Inject
import javax.inject.Singleton

/** The bank's dropdown lists, fetched once per language and kept. */
@Singleton
class DropdownOptionManager @Inject constructor(private val commonRepository: CommonRepository) {
    private val options = HashMap<Pair<LanguageManager.KHLocale, DropdownOptionType>, List<Option>>()

    /** The options of each of [types] that the bank has; a failed fetch leaves a type out. */
    suspend fun getDropdownOptionList(context: Context, types: List<DropdownOptionType>): Map<DropdownOptionType, List<Option>> {
        val locale = LanguageManager.getCurrentLocale()
        val missing = types.filter { (locale to it) !in options }
        if (missing.isNotEmpty()) {
            commonRepository.queryDropDownOption(missing.map { it.name }).getOrNull()?.types?.forEach {
                options[locale to it.type] = it.options
            }
        }
        return types.mapNotNull { type -> options[locale to type]?.let { type to it } }.toMap()
    }

    suspend fun getDropdownList(context: Context, type: DropdownOptionType): List<Option> =
        getDropdownOptionList(context, listOf(type))[type].orEmpty()

    /** Chips for [options], with those in [selected] (by id) selected. */
    fun buildChipDataModel(options: List<Option>, selected: List<ChipDataModel>? = null): List<ChipDataModel> =
        options.mapTo(ArrayList()) { option ->
            ChipDataModel(
                id = option.code,
                name = option.name,
                selected = selected?.any { it.id == option.code } == true,
                allowEdit = option.allowEdit
            )
        }
}
