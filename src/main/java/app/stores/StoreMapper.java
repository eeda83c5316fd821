/*
 * Turns a stores web response into UI store objects, copying the description, street, zip code and
 * municipality of each shop entry into a UIStore.
 */
package app.stores;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.stores.ShopList;
import com.dalvodex.velderio.efb.core.appdata.web.entities.response.stores.StoresResponse;
import com.dalvodex.velderio.efb.ui.data.findStore.UIStore;

import java.util.List;

public class StoreMapper {

    private static UIStore toStore(ShopList shopList) {

        return UIStore.builder()
                .description(shopList.getDescription())
                .street(shopList.getStreet())
                .zipCode(shopList.getZipCode())
                .municipality(shopList.getMunicipality())
                .build();
    }

    public static List<UIStore> toStores(StoresResponse storesResponse) {
        // Returns null rather than an empty list when the response, its shops or the shop list is
        // missing, so callers must check for null.
        if (storesResponse == null || storesResponse.getShops() == null || storesResponse.getShops().getShopList() == null) {
            return null;
        }
        // Null entries are dropped before mapping, so three shops with one null give two UIStores,
        // kept in their original order.
        List<UIStore> stores = Stream.of(storesResponse.getShops().getShopList())
                .withoutNulls()
                .map(StoreMapper::toStore)
                .collect(Collectors.toList());

        return stores;

    }
}
