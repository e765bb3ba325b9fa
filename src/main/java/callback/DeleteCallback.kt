package callback

/** Told when the user confirms a delete in TwoBtnDialog. */
interface DeleteCallback {
    fun onConfirm()
}
