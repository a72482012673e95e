package priv.songxusheng.easydialog;

public final class R {

	private R(){
		super();
	}
}
