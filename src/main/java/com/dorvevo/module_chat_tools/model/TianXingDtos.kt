/*
 * Declares nine classes with no fields or methods, so each serves only as a type for a response
 * and holds no data.
 */
package com.dorvevo.module_chat_tools.model

/* Results of TianXing endpoints that no screen reads yet: the code reads none of their fields. */

class ChineseMedicineEntity

class ConstellPairResultModel

class DuiLianResult

class ExtensionSearchResult

class PackegeInsertEntity

class PetNewsDto

class PetsDto

class RegionalDto

class TermSearchResult
