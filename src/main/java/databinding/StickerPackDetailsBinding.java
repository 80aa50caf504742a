/*
 * View lookup for the pack details layout. inflate builds the layout and resolves every named
 * child once, so callers use the public fields instead of calling findViewById again. The activity
 * gets the root through getRoot. A field is null when the layout lacks that id, because
 * findViewById returns null rather than failing.
 */
package databinding;

import android.view.*;
import android.widget.*;

import com.facebook.drawee.view.SimpleDraweeView;

import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.R;
import solterex.FigurinhasBomDiaBoaNoite.MensagensBomDiaBoaNoite.utils.BottomFadingRecyclerView;

public final class StickerPackDetailsBinding {
  private final View root;
  public final FrameLayout adViewContainer;
  public final TextView packName;
  public final TextView addToWhatsappButton;
  public final TextView author;
  public final ImageView trayImage;
  public final TextView packSize;
  public final TextView tvPremiumContent;
  public final SimpleDraweeView stickerDetailsExpandedSticker;
  public final BottomFadingRecyclerView stickerList;
  public final View divider;

  private StickerPackDetailsBinding(View root) {
    this.root = root;
    adViewContainer = root.findViewById(R.id.ad_view_container);
    packName = root.findViewById(R.id.pack_name);
    addToWhatsappButton = root.findViewById(R.id.add_to_whatsapp_button);
    author = root.findViewById(R.id.author);
    trayImage = root.findViewById(R.id.tray_image);
    packSize = root.findViewById(R.id.pack_size);
    tvPremiumContent = root.findViewById(R.id.tv_premium_content);
    stickerDetailsExpandedSticker = root.findViewById(R.id.sticker_details_expanded_sticker);
    stickerList = root.findViewById(R.id.sticker_list);
    divider = root.findViewById(R.id.divider);
  }

  public static StickerPackDetailsBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the layout parameters on the root element in the XML are ignored; the
    // activity's content container sizes it once the root is set as content.
    return new StickerPackDetailsBinding(inflater.inflate(R.layout.sticker_pack_details, null, false));
  }

  public View getRoot() {
    return root;
  }
}
