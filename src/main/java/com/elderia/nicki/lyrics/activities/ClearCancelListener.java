/*
 * Handles the "No" button of the clear-favorites dialog: it only dismisses the dialog and leaves
 * the favorites as they are.
 */
package com.elderia.nicki.lyrics.activities;

import android.content.DialogInterface;

class ClearCancelListener implements DialogInterface.OnClickListener {
         
        final FavClearClickListener owner;
        
        ClearCancelListener(FavClearClickListener owner) {
            this.owner = owner;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
        }
}
