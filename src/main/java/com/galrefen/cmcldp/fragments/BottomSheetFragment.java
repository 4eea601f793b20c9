/*
 * Bottom sheet that switches the app language between English ("en") and Hindi ("hi"). Each choice
 * stores the new locale through LocaleManager and restarts the host activity, so its views are
 * rebuilt with the new resources.
 */
package com.galrefen.cmcldp.fragments;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.galrefen.cmcldp.databinding.FragmentBottomSheetBinding;
import com.galrefen.cmcldp.util.LocaleManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

@SuppressWarnings({"ConstantConditions", "RedundantSuppression"})
public class BottomSheetFragment extends BottomSheetDialogFragment {

  FragmentBottomSheetBinding bottomSheetBinding;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    bottomSheetBinding = FragmentBottomSheetBinding.inflate(inflater, container, false);
    return bottomSheetBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The sheet's container sits behind the inflated view, so its tint and background are cleared
    // to let the layout's own background show through.
    View root = (View)view.getParent();
    root.setBackgroundTintMode(PorterDuff.Mode.CLEAR);
    //Make Transparent
    root.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
    root.setBackgroundColor(Color.TRANSPARENT);

    bottomSheetBinding.eng.setOnClickListener(v -> {
      LocaleManager.setNewLocale(getContext(), "en");
      // Starting the activity's own intent and then finishing it recreates the screen; without the
      // restart, the current views keep the old language.
      startActivity(requireActivity().getIntent());
      requireActivity().finish();
    });

    bottomSheetBinding.hin.setOnClickListener(v -> {
      LocaleManager.setNewLocale(getContext(), "hi");
      startActivity(requireActivity().getIntent());
      requireActivity().finish();
    });
  }
}
