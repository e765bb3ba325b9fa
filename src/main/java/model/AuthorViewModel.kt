package model

/** One speaker of the AI dubbing list (row item_author): avatar is the mipmap name of its picture. */
class AuthorViewModel(
    val language: String,
    val name: String,
    val speakerDesc: String,
    val languageDesc: String
) {
    var selected = false
    var avatar: String? = null
}
