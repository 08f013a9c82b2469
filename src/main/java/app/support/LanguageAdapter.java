/*
 * Binds a list of languages to item_language rows and keeps one selected code. Binding shows the
 * tick on the row whose code equals selectedLanguage. A tap stores that row's code, rebinds every
 * row so the tick moves, and then passes the language to the callback.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pranksounds.hairclipper.airhorn.fart.R;
import com.welnoren.tool.funny.sound.prank.data.model.Language;
import com.welnoren.tool.funny.sound.prank.databinding.ItemLanguageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The language list (item_language: flag, name, tick): the row whose code is selectedLanguage shows
 * the tick; a tap selects that row and tells the callback.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
    public final LanguageSelectCallback callback;
    public List<Language> data = new ArrayList<>();
    /**
     * Matched against each row's code with equals during bind; setting it before the list binds
     * preselects a row.
     */
    public String selectedLanguage = "";

    public LanguageAdapter(LanguageSelectCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return data == null ? 0 : data.size();
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        return new LanguageViewHolder(ItemLanguageBinding.bind(view));
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        final Language language = data.get(position);
        holder.binding.imgFlag.setImageResource(language.getImg());
        holder.binding.txtLanguage.setText(language.getName());
        // INVISIBLE keeps the tick's space, so rows keep the same layout whether selected or not.
        holder.binding.imgTick.setVisibility(language.getCode().equals(selectedLanguage) ? View.VISIBLE : View.INVISIBLE);
        // A new listener is set on every bind and captures the language bound at that moment.
        holder.binding.getRoot().setOnClickListener(v -> {
            selectedLanguage = language.getCode();
            // The tick must leave the previously selected row, which may be anywhere, so all rows
            // are rebound.
            notifyDataSetChanged();
            callback.invoke(language);
        });
    }

    public static final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final ItemLanguageBinding binding;

        public LanguageViewHolder(ItemLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
