package io.github.galrevan.keymapper.home

/** A null link hides that store's chip. */
data class ChooseAppStoreModel(
    val playStoreLink: String? = null,
    val fdroidLink: String? = null,
    val githubLink: String? = null,
)
