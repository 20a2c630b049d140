package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import static jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.SwingSupport.onEdt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest {

	@Test
	public void mainWindowHasTheMenusAndTakesTyping() throws Exception {
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 w = onEdt(() -> {
			u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 m = new u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762u30e1u30a4u30f3();
			m.setVisible(true);
			return m;
		});
		String number = w.getハイパーリンクメモ帳().getファイル().getName().replace("名称未定", "").replace(".hlm", "");
		assertEquals("名称未定" + number, w.getTitle());
		StringBuilder menus = new StringBuilder();
		for (int i = 0; i < w.getJMenuBar().getMenuCount(); i++) menus.append(w.getJMenuBar().getMenu(i).getText()).append(' ');
		assertEquals("ファイル 編集 スタイル リンク ウィンドウ ヘルプ ", menus.toString());
		onEdt(() -> w.getTda().replaceSelection("メモ"));
		assertEquals("メモ", SwingSupport.text(w));
		assertTrue(w.isShowing());
	}
}
