/*
 * Shows a fixed information screen by inflating fragment_info. Because null is passed as the
 * parent, the root view's layout_ attributes are not applied against the container.
 */
package com.u.units.converter.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.u.units.converter.R;

public class FragmentInfo extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_info , null , false);
    }
}
