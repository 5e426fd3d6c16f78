/*
 * Reuses Fragment_Hasti's loading, paging and refresh logic unchanged. Only the request type, the
 * views taken from its own binding and the row adapter differ.
 */
package com.telnevel.gmrcareerpoint;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.telnevel.gmrcareerpoint.Adapter.Gmarian_Adapter;
import com.telnevel.gmrcareerpoint.databinding.FragmentGmrianBinding;

/* Kalam se's second tab: the words of the institute's students (kalamSe type 2), paged as Fragment_Hasti pages. */
public class Fragment_Gmrian extends Fragment_Hasti {

    public Fragment_Gmrian() {
        // Runs after Fragment_Hasti's field initializer has set "1", so every kalamSe request from
        // this tab sends "2".
        type = "2";
    }

    @Override
    View inflate(LayoutInflater inflater, ViewGroup container) {
        // All three inherited view fields must be assigned here, because the parent's onCreateView
        // uses them as soon as this returns.
        FragmentGmrianBinding binding = FragmentGmrianBinding.inflate(inflater, container, false);
        layoutNoDataFound = binding.layoutNoDataFound;
        listView = binding.listViewGmrian;
        swipeRefreshLayout = binding.swipeRefreshLayoutKalamse;
        return binding.getRoot();
    }

    @Override
    ListAdapter adapter() {
        return new Gmarian_Adapter(getActivity(), arraylistData);
    }
}
