/*
 * Grid adapter for one pack's stickers. Each cell is a padded SimpleDraweeView that loads its
 * sticker through the provider's asset URI. Tapping a cell shows that same URI in the shared
 * expanded view. The caller owns the expanded view, and the constructor wires it once to hide
 * itself when tapped, so every cell's click reuses it.
 */
package adapter;

import android.content.Context;
import android.net.Uri;
import android.view.*;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import model.StickerPack;
import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.provider.StickerContentProvider;
public final class StickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final Context context;
  private final int size;
  private final int padding;
  private final StickerPack pack;
  private final SimpleDraweeView expandedView;

  public StickerAdapter(Context context, int size, int padding, StickerPack pack, SimpleDraweeView expandedView) {
    this.context = context;
    // size is the full cell edge: the image edge plus padding on both sides, so a 100 px image
    // with 8 px padding gives 116 px cells.
    this.size = size + 2 * padding;
    this.padding = padding;
    this.pack = pack;
    this.expandedView = expandedView;
    expandedView.setOnClickListener(view -> view.setVisibility(View.GONE));
  }

  @Override
  public int getItemCount() {
    return pack.stickers.size();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    SimpleDraweeView view = new SimpleDraweeView(context, null);
    view.setLayoutParams(new ViewGroup.LayoutParams(size, size));
    view.setPadding(padding, padding, padding, padding);
    return new RecyclerView.ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Uri uri = StickerContentProvider.assetUri(pack.getIdentifier(), pack.stickers.get(position));
    ((SimpleDraweeView) holder.itemView).setImageURI(uri);
    holder.itemView.setOnClickListener(view -> {
      expandedView.setImageURI(uri);
      expandedView.setVisibility(View.VISIBLE);
    });
  }
}
