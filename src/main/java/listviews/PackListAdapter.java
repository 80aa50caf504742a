/*
 * Adapter for the home screen's pack list. Each row shows the pack's name, publisher and summed
 * asset size, plus up to maxPreviews sticker thumbnails built in code. Tapping a row stores the
 * pack in PackDefaults and then starts the details screen. The whole list can be swapped, and
 * PackListLayoutListener sets the preview limit after layout.
 */
package listviews;

import android.content.*;
import android.text.format.Formatter;
import android.view.*;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import data.PackDefaults;
import model.StickerPack;
import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.R;
import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.provider.StickerContentProvider;
import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.ui.pack_details.StickerPackDetailsActivity;
public final class PackListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private List<StickerPack> packs;
  /**
   * Starts unbounded, so a bind before any width is known shows every sticker until the layout
   * listener lowers the limit.
   */
  private int maxPreviews = Integer.MAX_VALUE;

  public PackListAdapter(List<StickerPack> packs) {
    this.packs = packs;
  }

  public void setStickerPackList(List<StickerPack> packs) {
    this.packs = packs;
    notifyDataSetChanged();
  }

  public void setMaxPreviews(int maxPreviews) {
    // Only a real change rebinds. notifyDataSetChanged causes another layout pass, whose listener
    // calls here again with the same value, and this check ends that cycle.
    if (maxPreviews != this.maxPreviews) {
      this.maxPreviews = maxPreviews;
      notifyDataSetChanged();
    }
  }

  @Override
  public int getItemCount() {
    return packs.size();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.sticker_packs_list_item, parent, false));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    StickerPack pack = packs.get(position);
    View row = holder.itemView;
    Context context = row.getContext();
    ((TextView) row.findViewById(R.id.sticker_pack_title)).setText(pack.getName());
    ((TextView) row.findViewById(R.id.sticker_pack_publisher)).setText(pack.publisher);
    ((TextView) row.findViewById(R.id.sticker_pack_filesize)).setText(Formatter.formatShortFileSize(context, pack.size));
    ViewGroup previews = row.findViewById(R.id.sticker_packs_list_item_image_list);
    int size = context.getResources().getDimensionPixelSize(R.dimen.sticker_pack_details_image_size);
    int padding = context.getResources().getDimensionPixelSize(R.dimen.sticker_pack_details_image_padding);
    // Shows min(maxPreviews, sticker count) thumbnails, so 9 allowed and a 5-sticker pack gives 5.
    // Each is sized to the image edge plus padding on both sides.
    for (int i = 0; i < Math.min(maxPreviews, pack.stickers.size()); i++) {
      SimpleDraweeView preview = new SimpleDraweeView(context, null);
      preview.setPadding(padding, padding, padding, padding);
      preview.setImageURI(StickerContentProvider.assetUri(pack.getIdentifier(), pack.stickers.get(i)));
      previews.addView(preview, size + 2 * padding, size + 2 * padding);
    }
    row.setOnClickListener(view -> {
      // The pack is stored before the start call because the intent carries no extras, and the
      // details screen reads its pack from PackDefaults.
      PackDefaults.currentPack = pack;
      context.startActivity(new Intent(context, StickerPackDetailsActivity.class));
    });
  }
}
