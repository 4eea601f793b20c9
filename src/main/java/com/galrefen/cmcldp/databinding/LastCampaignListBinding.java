/*
 * Binds the campaign name, event date, participant total and beneficiary details views of
 * last_campaign_list to typed fields. Either inflate overload hands the new root to bind, which
 * checks the four ids in declaration order and throws naming the first one not found, so callers
 * get a binding with every field set or none at all.
 */
package com.galrefen.cmcldp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrefen.cmcldp.R;

public final class LastCampaignListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView benificalDetails;

  @NonNull
  public final AppCompatTextView campaignName;

  @NonNull
  public final AppCompatTextView eventDate;

  @NonNull
  public final AppCompatTextView totalParticipant;

  private LastCampaignListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView benificalDetails, @NonNull AppCompatTextView campaignName,
      @NonNull AppCompatTextView eventDate, @NonNull AppCompatTextView totalParticipant) {
    this.rootView = rootView;
    this.benificalDetails = benificalDetails;
    this.campaignName = campaignName;
    this.eventDate = eventDate;
    this.totalParticipant = totalParticipant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view bind received, typed as ConstraintLayout instead of plain View.
    return rootView;
  }

  @NonNull
  public static LastCampaignListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; the root is added to the parent afterwards, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.last_campaign_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastCampaignListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.benificalDetails;
      AppCompatTextView benificalDetails = ViewBindings.findChildViewById(rootView, id);
      if (benificalDetails == null) {
        break missingId;
      }

      id = R.id.campaignName;
      AppCompatTextView campaignName = ViewBindings.findChildViewById(rootView, id);
      if (campaignName == null) {
        break missingId;
      }

      id = R.id.eventDate;
      AppCompatTextView eventDate = ViewBindings.findChildViewById(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.totalParticipant;
      AppCompatTextView totalParticipant = ViewBindings.findChildViewById(rootView, id);
      if (totalParticipant == null) {
        break missingId;
      }

      // Runs only when no lookup broke out; the root must be a ConstraintLayout or the cast fails.
      return new LastCampaignListBinding((ConstraintLayout) rootView, benificalDetails, campaignName,
          eventDate, totalParticipant);
    }
    // getResourceName turns the failing id into its package, type and entry name so the message
    // points at the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
