package app.support;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Base of the app's bottom sheets (the rating sheet): material's bottom-sheet dialog fragment. */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {
}
