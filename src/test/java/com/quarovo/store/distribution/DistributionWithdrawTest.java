/*
 * Tests the withdrawal flow for a user whose fan's settled 100.00 order gives a balance of 10.00,
 * or 1000 fen. One test checks the balance screen's log, the path to the withdraw screen, and the
 * code sent for a new card's phone. The other binds a card through the selector and creator
 * screens, then tries amounts over, empty and within the balance. Screens started by a click are
 * built from their own intents with next(), so extras pass through. Server effects are checked
 * through the distribution state.
 */
package com.quarovo.store.distribution;

import static com.quarovo.store.distribution.DistWorld.await;
import static com.quarovo.store.distribution.DistWorld.click;
import static com.quarovo.store.distribution.DistWorld.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quarovo.store.R;
import com.quarovo.store.ui._module.Distribution.BankDraw.BankCardCreator.DistributionCardCreatorActivity;
import com.quarovo.store.ui._module.Distribution.BankDraw.BankCardDeposit.DistributionCardDepositActivity;
import com.quarovo.store.ui._module.Distribution.BankDraw.BankCardHist.DistributionCardHistoryActivity;
import com.quarovo.store.ui._module.Distribution.BankDraw.BankCardSelector.DistributionCardSelectorActivity;
import com.quarovo.store.ui.distribution.withdraw.can.CanWithdrawBalanceActivity;
import com.quarovo.store.ui.distribution.withdraw.encashment.EncashmentActivity;
import com.quarovo.stub.DistributionState;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.quarovo.stub.StoreState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;

/** 提现: the balance and its log, binding and picking a bank card, withdrawing an amount. */
@RunWith(RobolectricTestRunner.class)
public class DistributionWithdrawTest {
    /**
     * CARD is the card number the creator accepts; the label for it shows its last four digits.
     */
    private static final String CARD = "6222021234567812346";
    private DistWorld w;

    /** A fan's settled order gave me 10.00. */
    @Before public void setUp() {
        w = new DistWorld();
        StoreState.User fan = w.fanOf(w.me, LocalDateTime.now());
        // A settled 100.00 order by a direct fan gives a balance of 1000 fen.
        w.order(fan, "W" + fan.id, 100, 1, LocalDateTime.now(), true);
    }

    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    /**
     * Pops the next intent the activity started, checks its target, and builds that activity from
     * the same intent so its extras arrive. Each call takes one intent, so calls must follow the
     * order of the clicks.
     */
    private <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test public void balanceScreenShowsTheLogAndLeadsToWithdrawal() {
        // The card is bound directly in the server's state, so the withdraw screen finds it
        // without the creator.
        DistributionState.BankCard card = w.dist.addCard(w.me, "张三", "110101199003071234", CARD, "13912345678");
        // A 300-fen withdrawal made here becomes the -3.0 entry in the log below.
        assertNull(w.dist.withdraw(w.me, 300, 0, card.id));
        // Me's withdraw entry leads to the withdraw screen with the balance
        Intent entry = CanWithdrawBalanceActivity.getCallingIntent(RuntimeEnvironment.getApplication(), 7.0);
        // The calling intent targets the deposit screen, not the balance screen itself.
        assertEquals(DistributionCardDepositActivity.class.getName(), entry.getComponent().getClassName());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CanWithdrawBalanceActivity.class)
                .putExtra("CanWithdrawDepositBalance", 7.0);
        CanWithdrawBalanceActivity a = Robolectric.buildActivity(CanWithdrawBalanceActivity.class, intent).setup().get();
        // The shown balance is the extra as passed, 7.0, not the server's balance.
        assertEquals("7.0", text(a.getWindow().getDecorView(), R.id.tv_can_withdraw_deposit_balance));
        RecyclerView log = a.findViewById(R.id.rv_balance_detail_list);
        await(() -> log.getChildCount() >= 3);
        assertEquals("余额明细", text(log.getChildAt(0), R.id.tv_time_range));
        // The log starts with its header, then the newest change first: the withdrawal before the
        // earning.
        assertEquals("提现|-3.0", text(log.getChildAt(1), R.id.tv_time_range) + "|" + text(log.getChildAt(1), R.id.tv_money));
        assertEquals("分销收益|+10.0", text(log.getChildAt(2), R.id.tv_time_range) + "|" + text(log.getChildAt(2), R.id.tv_money));

        click(a.findViewById(R.id.v_withdraw_deposit_click_frame));
        EncashmentActivity encashment = next(a, EncashmentActivity.class);
        // The card bound above becomes the selected card, shown by its full number.
        await(() -> text(encashment.getWindow().getDecorView(), R.id.tv_selected_card_name).equals(CARD));

        // the second tab: a code for the reserved phone, refused for a wrong number
        click(encashment.findViewById(R.id.v_bind_new_card));
        assertEquals(1, ((ViewPager) encashment.findViewById(R.id.view_pager)).getCurrentItem());
        assertTrue(encashment.findViewById(R.id.v_bind_new_card).isSelected());
        type(encashment, R.id.et_phone_num, "12345");
        // A five-digit number is refused with a toast before any code is asked for.
        click(encashment.findViewById(R.id.v_send_auth_code_btn));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        String phone = DistWorld.newMobile();
        type(encashment, R.id.et_phone_num, phone);
        click(encashment.findViewById(R.id.v_send_auth_code_btn));
        // A code stored for the new number shows the request reached the server.
        await(() -> w.store.latestSmsCode(phone) != null);

        assertNotNull(Robolectric.buildActivity(DistributionCardHistoryActivity.class).setup().get()
                .findViewById(R.id.recy_bank_history));
    }

    @Test public void bindsACardPicksItAndWithdrawsWithinTheBalance() {
        DistributionCardDepositActivity deposit = Robolectric.buildActivity(DistributionCardDepositActivity.class).setup().get();
        View root = deposit.getWindow().getDecorView();
        await(() -> text(root, R.id.tv_avb_money).equals("余额￥10.00"));

        // no card yet: the dialog asks for one and nothing is sent
        type(deposit, R.id.et_draw_money, "5");
        click(deposit.findViewById(R.id.tv_draw));
        // With no card bound, tapping withdraw opens a dialog asking for one.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // The left button only closes the dialog.
        click(ask.findViewById(R.id.cl_dialog_bank_add_bottom_left));
        assertFalse(ask.isShowing());

        // pick a card: none bound, so add one from the selector
        click(deposit.findViewById(R.id.v_bank_draw_card1));
        DistributionCardSelectorActivity selector = next(deposit, DistributionCardSelectorActivity.class);
        click(selector.tvTitleRight);
        DistributionCardCreatorActivity creator = next(selector, DistributionCardCreatorActivity.class);
        type(creator, R.id.et_name, "张三");
        type(creator, R.id.et_id_card, "110101199003071234");
        // This number differs from CARD only in its last digit, and the creator refuses it.
        type(creator, R.id.et_bank_id, "6222021234567812345");
        type(creator, R.id.et_phone_num, "13912345678");
        click(creator.findViewById(R.id.tv_add));
        assertEquals("请输入正确的银行卡号", ShadowToast.getTextOfLatestToast());
        type(creator, R.id.et_bank_id, CARD);
        click(creator.findViewById(R.id.tv_add));
        // The creator finishes once the card is added.
        await(creator::isFinishing);
        assertEquals(1, w.dist.cardsOf(w.me).size());
        RecyclerView cards = selector.findViewById(R.id.recy_bank_selector);
        // The selector's list is read only after it shows the new card and srlMain is idle.
        await(() -> cards.getChildCount() == 1 && selector.srlMain.getState() == RefreshState.None);
        assertEquals("工商银行(2346)", text(cards.getChildAt(0), R.id.tv_bank_info));
        click(cards.getChildAt(0));
        await(selector::isFinishing);
        // Picking the card finishes the selector, and the deposit screen then shows the picked
        // card.
        assertEquals("工商银行(2346)", text(root, R.id.tv_bank_info));

        // more than the balance is refused
        type(deposit, R.id.et_draw_money, "20");
        click(deposit.findViewById(R.id.tv_draw));
        // 20 is more than the 10.00 balance, so it is refused with a toast.
        assertEquals("提现金额不足", ShadowToast.getTextOfLatestToast());
        // an empty amount is not sent: the whole balance is filled in
        type(deposit, R.id.et_draw_money, "");
        click(deposit.findViewById(R.id.tv_draw));
        // With an empty amount the field is filled with the whole balance, and the server's
        // balance stays at 1000 fen.
        assertEquals("10.00", ((EditText) deposit.findViewById(R.id.et_draw_money)).getText().toString());
        assertEquals(1000, w.dist.balanceFen(w.me));

        type(deposit, R.id.et_draw_money, "4");
        click(deposit.findViewById(R.id.tv_draw));
        // 1000 − 400 = 600 fen. The success dialog is told apart from the earlier one by identity
        // and by its close button.
        await(() -> w.dist.balanceFen(w.me) == 600 && ShadowDialog.getLatestDialog() != ask
                && ShadowDialog.getLatestDialog().findViewById(R.id.iv_close) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        click(done.findViewById(R.id.iv_close));
        // Closing the success dialog also finishes the deposit screen.
        assertTrue(deposit.isFinishing());
    }
}
