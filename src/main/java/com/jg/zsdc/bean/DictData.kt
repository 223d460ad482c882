/*
 * Groups a base record with lists of sentences, meanings, root and affix entries, phrases,
 * antonyms and more. Every field is nullable, so any section may be missing.
 */
package com.jg.zsdc.bean

data class DictData(
    val base: Base?,
    val practical_sentences: List<TrueSentence>?,
    val true_sentences: List<TrueSentence>?,
    val ee_means:List<EeMean>?,
    val roots_affixes: List<RootsAffixes>?,
    val phrases: List<Phrases>?,
    val antonyms: List<Antonyms>?,
    val industry_dict: List<Industry>?,
    val synonym_explain: List<Synonym>?,
    val collins:List<Collins>?
)
