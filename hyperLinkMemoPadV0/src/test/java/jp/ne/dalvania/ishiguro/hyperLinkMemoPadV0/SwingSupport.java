package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

/** Runs the program's windows on the event thread and finds their parts, as a user would see them. */
final class SwingSupport {
	private SwingSupport() {
	}

	static <T> T onEdt(Callable<T> work) throws Exception {
		Object[] result = new Object[1];
		Exception[] failure = new Exception[1];
		SwingUtilities.invokeAndWait(() -> {
			try {
				result[0] = work.call();
			} catch (Exception e) {
				failure[0] = e;
			}
		});
		if (failure[0] != null) throw failure[0];
		@SuppressWarnings("unchecked")
		T t = (T) result[0];
		return t;
	}

	interface Work {
		void run() throws Exception;
	}

	static void onEdt(Work work) throws Exception {
		onEdt(() -> {
			work.run();
			return null;
		});
	}

	/** A new memo window, built as 起動 builds the first one. */
	static u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 newWindow(String text) throws Exception {
		return onEdt(() -> {
			u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 w = new u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762u30e1u30a4u30f3();
			w.getTda().getDocument().insertString(0, text, null);
			return w;
		});
	}

	/** The window's text; the pane's own getText goes through its RTF editor kit and gives null. */
	static String text(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 w) throws Exception {
		return w.getTda().getDocument().getText(0, w.getTda().getDocument().getLength());
	}

	/** Waits for a showing window the predicate accepts: what a modal dialog puts up while its caller blocks. */
	static <T extends Window> T waitForWindow(Class<T> type, Predicate<T> which) throws Exception {
		for (int i = 0; i < 100; i++) {
			for (Window w : Window.getWindows()) {
				if (type.isInstance(w) && w.isShowing() && which.test(type.cast(w))) return type.cast(w);
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no window " + type.getSimpleName());
	}

	static <T extends Component> List<T> find(Container root, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Component c : root instanceof JMenu ? ((JMenu) root).getMenuComponents() : root.getComponents()) {
			if (type.isInstance(c)) found.add(type.cast(c));
			if (c instanceof Container) found.addAll(find((Container) c, type));
		}
		return found;
	}

	static AbstractButton button(Container root, String text) {
		for (AbstractButton b : find(root, AbstractButton.class)) if (text.equals(b.getText())) return b;
		throw new AssertionError("no button " + text);
	}

	static JMenu menu(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 w, String name) {
		for (int i = 0; i < w.getJMenuBar().getMenuCount(); i++) {
			if (name.equals(w.getJMenuBar().getMenu(i).getText())) return w.getJMenuBar().getMenu(i);
		}
		throw new AssertionError("no menu " + name);
	}

	/** Clicks a menu item, reached by its path of names from the menu bar. */
	static void choose(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 w, String... path) {
		JMenuItem item = menu(w, path[0]);
		for (int i = 1; i < path.length; i++) {
			JMenuItem next = null;
			for (JMenuItem candidate : find(item, JMenuItem.class)) if (path[i].equals(candidate.getText())) next = candidate;
			if (next == null) throw new AssertionError("no item " + path[i]);
			item = next;
		}
		item.doClick();
	}

	/** Clicks a menu item later on the event thread, for commands whose dialog blocks until answered. */
	static void chooseLater(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 w, String... path) {
		SwingUtilities.invokeLater(() -> choose(w, path));
	}
}
