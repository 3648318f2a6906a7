package go.kr.rra.spacewxm.data;

import co.kr.drasalia.infinitepager.RotationArrayList;

public class RADataPackage {
    private String      packageTitle;
    private RotationArrayList<RAData> items;

    public RADataPackage () {
        super();
        items = new RotationArrayList<RAData>();
    }
    
    public void setPackageTitle(String title) {
        this.packageTitle = title;
    }
    
    public String getPackageTitle() {
        return this.packageTitle;
    }

    public void addData(String title, RAData.SOURCE_TYPE type, int period, String thumbURL ,String url, String descriptID) {
        RAData newData = new RAData();
        newData.title = title;
        newData.type = type;
        newData.period = period;
        newData.thumbUrl = thumbURL;
        newData.url = url;
        newData.descriptID = descriptID;
        items.add(newData);
    }
    
    public void addData(RAData data) {
        items.add(data);
    }
    
    public RAData getData(int index) {
        return items.get(index);
    }
    
    public RotationArrayList<RAData> getDataArray() {
        return items;
    }
    
    public String getDataTitle(int index) {
        return items.get(index).title;
    }
    
    public RAData.SOURCE_TYPE getDataType(int index) {
        return items.get(index).type;
    }

    public int getDataPeriod(int index) {
        return items.get(index).period;
    }
    
    public String getDataThumbURL(int index) {
        return items.get(index).thumbUrl;
    }

    public String getDataURL(int index) {
        return items.get(index).url;
    }

    public String getDataDescriptID(int index) {
        return items.get(index).descriptID;
    }

    public int getCountOfItems() {
        return items.size();
    }
}
