/*
 * Custom dislike dialog for an express ad, built on the SDK's abstract dislike dialog. The
 * constructor flattens the ad's nested filter words into one list. FilterAdapter shows that list
 * in the list view whose id getTTDislikeListViewIds reports to the base class. Tapping a row
 * dismisses the dialog and passes the chosen word to FilterListener. When the ad has a
 * personalization prompt, a text view for it is shown, and tapping it notifies
 * PersonalizationListener and opens the SDK's personalization screen.
 */
package com.telberel.coeee.dislike;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView;
import com.telberel.coeee.R;

import java.util.ArrayList;
import java.util.List;

public class DislikeDialog extends TTDislikeDialogAbstract {

    private FilterListener filterListener;
    private PersonalizationListener promptListener;

    final DislikeInfo dislikeInfo;
    /**
     * Holds only leaf words: a word with second options never appears here, only its options do.
     */
    final List<FilterWord> filterWords;
    final PersonalizationPrompt personalizationPrompt;

    /**
     * Depth-first expansion: a word with second options is replaced by its own flattened options,
     * and order is kept. For example [A, B with options [B1, B2], C] becomes [A, B1, B2, C], and B
     * itself is dropped. A null list yields an empty list.
     */
    private List<FilterWord> flattenFilterWords(List<FilterWord> filterWords) {
        List<FilterWord> results = new ArrayList<>();
        if (filterWords != null) {
            for (FilterWord word : filterWords) {
                if (word.hasSecondOptions()) {
                    List<FilterWord> secondOptions = flattenFilterWords(word.getOptions());
                    results.addAll(secondOptions);
                } else {
                    results.add(word);
                }
            }
        }
        return results;
    }

    /**
     * dislikeInfo must not be null, since its members are read here.
     */
    public DislikeDialog(Context context, DislikeInfo dislikeInfo) {
        super(context);
        this.dislikeInfo = dislikeInfo;
        this.filterWords = flattenFilterWords(dislikeInfo.getFilterWords());
        this.personalizationPrompt = dislikeInfo.getPersonalizationPrompt();
    }

    /**
     * Either listener may be left unset; onCreate checks both for null before calling them.
     */
    public void setFilterListener(FilterListener filterListener) {
        this.filterListener = filterListener;
    }

    public void setPromptListener(PersonalizationListener promptListener) {
        this.promptListener = promptListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dlg_dislike_custom;
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }

    @Override
    public int[] getTTDislikeListViewIds() {
        return new int[]{ R.id.lv_dislike_custom };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TTDislikeListView dislikeListView = (TTDislikeListView) findViewById(R.id.lv_dislike_custom);
        dislikeListView.setAdapter(new FilterAdapter());
        dislikeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog is dismissed before the callback, and also when no listener is set.
                DislikeDialog.this.dismiss();

                if(filterListener != null) {
                    FilterWord word = null;
                    // If the item cannot be read as a FilterWord, the listener still fires, with
                    // null.
                    try {
                        word = (FilterWord)parent.getAdapter().getItem(position);
                    } catch (Throwable ignore) {
                    }

                    filterListener.onFilterSelected(word);
                }
            }
        });

        // Without a prompt the prompt view is not touched here.
        if (personalizationPrompt != null) {
            TextView promptView = (TextView) findViewById(R.id.tv_personalize_prompt);
            promptView.setVisibility(View.VISIBLE);
            promptView.setText(personalizationPrompt.getName());
            promptView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   if(promptListener != null) {
                       promptListener.onPromptClick(DislikeDialog.this.personalizationPrompt);
                   }

                   // Runs after the listener, whether or not one is set.
                   DislikeDialog.this.startPersonalizePromptActivity();
                }
            });
        }
    }

    /**
     * Presents filterWords in order, with each row's id equal to its position.
     */
    class FilterAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return DislikeDialog.this.filterWords == null ?
                    0 : DislikeDialog.this.filterWords.size();
        }

        @Override
        public Object getItem(int position) {
            return DislikeDialog.this.filterWords == null ?
                    null : DislikeDialog.this.filterWords.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FilterWord word = (FilterWord) getItem(position);
            // A new TextView is built for every row, so convertView is not reused; the padding is
            // 40 px on each side.
            TextView textView = new TextView(getContext());
            textView.setPadding(40,40, 40, 40);
            textView.setTextColor(Color.BLACK);
            textView.setGravity(Gravity.CENTER);
            textView.setText(word.getName());

            return textView;
        }
    }

    public interface FilterListener {
        void onFilterSelected(FilterWord word);
    }

    public interface PersonalizationListener {
        void onPromptClick(PersonalizationPrompt personalizationPrompt);
    }
}
