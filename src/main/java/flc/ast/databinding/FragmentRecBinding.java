/*
 * Exposes eight public view fields, the first a ViewGroup and the rest plain Views, with no logic.
 */
package flc.ast.databinding;

import android.view.*;

import androidx.databinding.ViewDataBinding;

public class FragmentRecBinding extends ViewDataBinding {
    public ViewGroup statContainer;
    public View llVoiceRec;
    public View llVoiceTransfer;
    public View flRecText;
    public View llPlant;
    public View llId;
    public View llBank;
    public View llAnimal;
}
