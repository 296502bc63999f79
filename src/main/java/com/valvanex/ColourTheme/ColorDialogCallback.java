/*
 * Callback interface that hands one chosen integer position back to its implementer.
 */
package com.valvanex.ColourTheme;

public interface ColorDialogCallback {
    void onChosen(int position);
}
