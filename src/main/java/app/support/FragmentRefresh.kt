package app.support

/** Redraws the record screen after its short pause. */
fun NewRecordFragment.refresh() {
    view?.requestLayout()
}

/** Redraws the saved voices list after its short pause. */
fun SaveVoiceFragment.refresh() {
    voiceAdapter?.notifyDataSetChanged()
}
