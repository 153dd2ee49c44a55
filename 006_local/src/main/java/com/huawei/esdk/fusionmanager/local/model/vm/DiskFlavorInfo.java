/*
 * Describes one disk entry by index, size and media as a plain bean with three nullable wrapper
 * fields and a get/set pair for each; nothing checks or links the values.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

public class DiskFlavorInfo {

    private Integer index;

    private Integer diskSize;

    private String media;

    
    public Integer getIndex(){
        return index;
    }
    public void setIndex(Integer index){
        this.index=index;
    }
    
    public Integer getDiskSize(){
        return diskSize;
    }
    public void setDiskSize(Integer diskSize){
        this.diskSize=diskSize;
    }
    
    public String getMedia(){
        return media;
    }
    public void setMedia(String media){
        this.media=media;
    }

}
