/*
 * Receives which of a dialog's three buttons was pressed, along with the DialogFragment that shows
 * it.
 */
package com.jalrobex.common.listener;

import com.rey.material.app.DialogFragment;

/**
 * showSimpleDialog 的按钮回调
 */
public interface OnDialogClickListener {
    void onPositiveActionClicked(DialogFragment fragment);

    void onNegativeActionClicked(DialogFragment fragment);

    void onNeutralActionClicked(DialogFragment fragment);
}
