/*
 * Exercises the address screens against the backend's mall state. The tests cover the list
 * returning a chosen address as its result, the manage list moving the default flag and deleting
 * rows, and rows keeping their own addresses after views are reused. They also cover editing and
 * deleting from the edit screen, and validation plus the region picker when adding. Addresses are
 * created directly through AddressRemoteDataSource. Assertions read the maps from
 * MallState.addresses; the tests re-read that list after screen actions and expect it to follow
 * the backend. Lists fill asynchronously, so every wait goes through Shopper.await.
 */
package com.quarovo.store.order;

import static com.quarovo.store.me.Shopper.click;
import static com.quarovo.store.me.Shopper.item;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarovo.store.Backend;
import com.quarovo.store.R;
import com.quarovo.store.data.address.AddressRemoteDataSource;
import com.quarovo.store.data.address.bean.AddressInfo;
import com.quarovo.store.me.Shopper;
import com.quarovo.store.ui.address.edit.AddressEditActivity;
import com.quarovo.store.ui.address.edit.AddressEditFragment;
import com.quarovo.store.ui.address.edit.presenter.AddressEditPresenter;
import com.quarovo.store.ui.address.list.AddressListActivity;
import com.quarovo.store.ui.address.manage.AddressManageActivity;
import com.quarovo.stub.MallState;
import com.quarovo.stub.StoreState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/** Addresses: choosing one, the only default, deleting, and adding one with the province/city/district picker. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    /**
     * Set up per test instance, from whatever server Backend.start returns at that moment.
     */
    private final MallState mall = MallState.of(Backend.start().state());

    /**
     * Every address shares region and phone and differs only in name and detail address; each is
     * sent with defaultStatus 0, yet the manage test expects the first one added to show as
     * default.
     */
    private static AddressInfo add(String name) {
        return AddressRemoteDataSource.Companion.getInstance().addAddress(Map.of("name", name, "phoneNumber", "13800000000",
                "province", "广东省", "city", "深圳市", "region", "南山区", "detailAddress", "科技园" + name, "defaultStatus", "0"))
                .blockingFirst();
    }

    private static <T extends Activity> T start(Class<T> type, android.content.Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The manage screen over two addresses, 甲 (the default) and 乙. */
    private static AddressManageActivity manageTwo() {
        add("甲");
        add("乙");
        AddressManageActivity manage = start(AddressManageActivity.class,
                AddressManageActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        // Returns only once both rows are bound, so callers can look rows up by position straight
        // away.
        Shopper.await(() -> rows(manage) == 2);
        return manage;
    }

    /**
     * The new-address test waits on this before tapping the region. The check reads the
     * presenter's private mProvinceInfoList by reflection and is true once it holds entries.
     */
    private static boolean provincesRead(AddressEditActivity edit) {
        AddressEditFragment page = (AddressEditFragment) edit.getSupportFragmentManager().findFragmentById(R.id.root_frame);
        try {
            Field provinces = AddressEditPresenter.class.getDeclaredField("mProvinceInfoList");
            provinces.setAccessible(true);
            return !((List<?>) provinces.get(page.mPresenter)).isEmpty();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static int rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.rv_address_list);
        // -1 stands for a list or adapter not created yet, which never equals an expected count.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static int defaultStatus(Map<String, Object> address) {
        // Read through Number so that any numeric type the backend map holds gives the same int.
        return ((Number) address.get("defaultStatus")).intValue();
    }

    @Test public void theListReturnsTheChosenAddress() {
        Shopper.logIn();
        add("甲");
        AddressInfo second = add("乙");
        AddressListActivity list = start(AddressListActivity.class,
                AddressListActivity.getCallingIntent(RuntimeEnvironment.getApplication(), null));
        Shopper.await(() -> rows(list) == 2);
        // Row 1 is 乙, whose id and detail address must come back in the result intent.
        click(item(list.findViewById(R.id.rv_address_list), 1));
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        AddressInfo chosen = shadowOf(list).getResultIntent().getParcelableExtra(AddressListActivity.EXTRA_ADDRESS);
        assertEquals(second.getId(), chosen.getId());
        assertEquals("科技园乙", chosen.getDetailAddress());
    }

    @Test public void manageKeepsOneDefaultAndDeletes() {
        StoreState.User me = Shopper.logIn();
        AddressManageActivity manage = manageTwo();
        List<Map<String, Object>> saved = mall.addresses(me);
        RecyclerView list = manage.findViewById(R.id.rv_address_list);
        // Row 0 is 甲, the first added, and shows the default flag.
        assertEquals(View.VISIBLE, item(list, 0).findViewById(R.id.tv_default_flag).getVisibility());

        click(item(list, 1).findViewById(R.id.check_frame));
        // The new default reaches the backend asynchronously; once it has, the old default must
        // read 0, so only one default remains.
        Shopper.await(() -> defaultStatus(saved.get(1)) == 1);
        assertEquals(0, defaultStatus(saved.get(0)));
        // The screen may redraw later than the backend changes, so the flag's disappearance is
        // awaited too.
        Shopper.await(() -> item(list, 0).findViewById(R.id.tv_default_flag).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, item(list, 1).findViewById(R.id.tv_default_flag).getVisibility());

        // Row 0 is 甲, now not the default; deleting it leaves 乙 as the single stored and shown
        // address.
        click(item(list, 0).findViewById(R.id.tv_delete));
        Shopper.await(() -> rows(manage) == 1);
        assertEquals(1, saved.size());
        assertEquals("乙", saved.get(0).get("name"));

        click(item(list, 0).findViewById(R.id.tv_delete));
        // Deleting the last address empties the stored list and hides the list view.
        Shopper.await(() -> saved.isEmpty() && !list.isShown());
    }

    @Test public void choosingADefaultFarBelowTheOldOneLeavesTheShownRowsTheirOwnAddresses() {
        Shopper.logIn();
        // Thirty addresses make the list long enough to scroll, so row views are reused for other
        // positions.
        for (int i = 0; i < 30; i++) add("人" + i);
        AddressManageActivity manage = start(AddressManageActivity.class,
                AddressManageActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        Shopper.await(() -> rows(manage) == 30);
        RecyclerView list = manage.findViewById(R.id.rv_address_list);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Holder of row 0, the default; the loop below scrolls until its view is bound to a
        // position of 3 or more.
        RecyclerView.ViewHolder oldDefault = list.findViewHolderForAdapterPosition(0);
        // Scrolls on until the old default's row view shows another address, then picks another row.
        while (oldDefault.itemView.getParent() == null || oldDefault.getAdapterPosition() < 3) {
            list.scrollBy(0, 50);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // The position the old default's reused view now shows.
        int shown = oldDefault.getAdapterPosition();
        // The first visible row is picked, or the second when the first is the one the old view
        // shows, so chosen always differs from shown.
        int chosen = list.getChildAdapterPosition(list.getChildAt(0)) == shown
                ? list.getChildAdapterPosition(list.getChildAt(1)) : list.getChildAdapterPosition(list.getChildAt(0));
        click(list.findViewHolderForAdapterPosition(chosen).itemView.findViewById(R.id.check_frame));
        Shopper.await(() -> list.findViewHolderForAdapterPosition(chosen).itemView.findViewById(R.id.tv_default_flag).getVisibility() == View.VISIBLE);
        // Scrolls back until position shown is bound again, then requires its name to read 人 plus
        // that position, meaning the default change did not redraw that row with another address.
        while (list.findViewHolderForAdapterPosition(shown) == null) {
            list.scrollBy(0, 50);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals("人" + shown, ((TextView) list.findViewHolderForAdapterPosition(shown).itemView.findViewById(R.id.tv_receiver_name)).getText().toString());
    }

    @Test public void editingFromManageSavesTheChangeAsTheOnlyDefaultAndTheEditScreenDeletes() {
        StoreState.User me = Shopper.logIn();
        AddressManageActivity manage = manageTwo();
        List<Map<String, Object>> saved = mall.addresses(me);
        RecyclerView list = manage.findViewById(R.id.rv_address_list);
        click(item(list, 1).findViewById(R.id.tv_edit));
        // The edit click only queues an intent, and the test builds the edit screen from it.
        AddressEditActivity edit = start(AddressEditActivity.class, shadowOf(manage).getNextStartedActivity());
        // The region fields of the stored address appear on the edit screen joined by single
        // spaces.
        assertEquals("广东省 深圳市 南山区", ((TextView) edit.findViewById(R.id.tv_province_and_city)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_receiver)).setText("丙");
        ((android.widget.CompoundButton) edit.findViewById(R.id.default_address_switch)).setChecked(true);
        click(edit.findViewById(R.id.bt_save));
        // Waiting for the edit screen to finish orders the stored-data checks after the save.
        Shopper.await(edit::isFinishing);
        assertEquals("丙", saved.get(1).get("name"));
        // Switching the edited address to default must clear the flag on the other one.
        assertEquals(1, defaultStatus(saved.get(1)));
        assertEquals(0, defaultStatus(saved.get(0)));

        // Row 0 is still 甲; its edit screen deletes through the title's right action and a confirm
        // dialog.
        click(item(list, 0).findViewById(R.id.tv_edit));
        AddressEditActivity delete = start(AddressEditActivity.class, shadowOf(manage).getNextStartedActivity());
        click(delete.findViewById(R.id.tv_right));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Shopper.await(delete::isFinishing);
        assertEquals(1, saved.size());
        assertEquals("丙", saved.get(0).get("name"));
    }

    @Test public void aNewAddressNeedsItsRegionAndAValidPhoneAndTakesThePickersPostCode() {
        StoreState.User me = Shopper.logIn();
        AddressEditActivity edit = start(AddressEditActivity.class,
                AddressEditActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        // With nothing filled in, the missing region is what the first toast reports.
        click(edit.findViewById(R.id.bt_save));
        assertEquals("请选择省市区", Shopper.lastToast());

        // a person taps the region once the screen has read its provinces
        Shopper.await(() -> provincesRead(edit));
        // The picker opens as a dialog, so the test waits until the latest dialog is showing.
        click(edit.findViewById(R.id.cl_address));
        Shopper.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker province = picker.getWindow().getDecorView().findViewWithTag("options1");
        // The NumberPickers are found by tag, and their change listeners are called directly.
        // Moving province and then city to index 1 gives the region asserted below.
        shadowOf(province).getOnValueChangeListener().onValueChange(province, 0, 1);
        NumberPicker city = picker.getWindow().getDecorView().findViewWithTag("options2");
        shadowOf(city).getOnValueChangeListener().onValueChange(city, 0, 1);
        click(picker.getWindow().getDecorView().findViewWithTag("submit"));
        assertEquals("广东省 深圳市 南山区", ((TextView) edit.findViewById(R.id.tv_province_and_city)).getText().toString());

        ((EditText) edit.findViewById(R.id.et_detail_address)).setText("科技园1号");
        ((EditText) edit.findViewById(R.id.et_receiver)).setText("张三");
        ((EditText) edit.findViewById(R.id.et_phone_num)).setText("1380000");
        click(edit.findViewById(R.id.bt_save));
        // The seven-digit phone is rejected with a toast, and nothing is stored.
        assertEquals("请输入正确的手机号", Shopper.lastToast());
        assertEquals(0, mall.addresses(me).size());

        ((EditText) edit.findViewById(R.id.et_phone_num)).setText("13800000001");
        click(edit.findViewById(R.id.bt_save));
        Shopper.await(edit::isFinishing);
        Map<String, Object> saved = mall.addresses(me).get(0);
        // No post code is typed on the form; the stored value comes with the picked region.
        assertEquals("518052", saved.get("postCode"));
        assertEquals("南山区", saved.get("region"));
        // The new address is stored as the default even though the test never touches the default
        // switch.
        assertEquals(1, defaultStatus(saved));
        AddressInfo returned = shadowOf(edit).getResultIntent().getParcelableExtra(AddressEditActivity.EXTRA_ADDRESS);
        // The edit screen's result intent carries the id the backend stored.
        assertEquals(((Number) saved.get("id")).longValue(), returned.getId());
    }
}
