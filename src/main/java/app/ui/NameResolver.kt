/*
 * Maps a given and family name to an index from NameRepository. A family-name match is tried
 * first, then a given-name match. A fixed index is returned when both names are null or blank.
 */
package app.ui

import javax.inject.Inject

class NameResolver @Inject constructor(
    indexedNames: NameRepository
) {
    val repository = indexedNames
    fun findNameIndex(
        givenName: String?,
        familyName: String?
    ): Int? {
        when {
            givenName.isNullOrBlank() && familyName.isNullOrBlank() -> {
                return ResourceIds8.emptyName
            }

            // A match runs the lookup twice, and the family name wins even when the given name
            // also matches.
            repository.lookup(NameRepository.NameType.FAMILY_NAME, familyName) != null -> {
                return repository.lookup(NameRepository.NameType.FAMILY_NAME, familyName)
            }

            repository.lookup(NameRepository.NameType.GIVEN_NAME, givenName) != null -> {
                return repository.lookup(NameRepository.NameType.GIVEN_NAME, givenName)
            }
            else -> return null
        }
    }
}
