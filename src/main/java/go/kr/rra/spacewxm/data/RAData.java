package go.kr.rra.spacewxm.data;

import java.io.Serializable;

public class RAData implements Serializable {
	private static final long serialVersionUID = 1L;
	// data field
	public String title;
	public SOURCE_TYPE type;
	public int period;
	public String thumbUrl;
	public String url;
	public String descriptID;
	
	// const value
	public enum SOURCE_TYPE {
		NONE, MOVIE, IMAGE
	};
	
	public RAData() {
		title = null;
		type = SOURCE_TYPE.NONE;
		period = 0;
		thumbUrl = null;
		url = null;
		descriptID = null;
	}
	
	public RAData(String title, SOURCE_TYPE type, int period, String thumbUrl , String url, String descriptID) {
		this.title = title;
		this.type = type;
		this.period = period;
		this.thumbUrl = thumbUrl;
		this.url = url;
		this.descriptID = descriptID;
	}
}
