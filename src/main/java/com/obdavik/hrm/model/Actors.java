/*
 * Stores a large set of independent values in one mutable object and hands each back unchanged
 * through a matching getter and setter. Every getter returns exactly one field and every setter
 * assigns exactly one field, with no validation, parsing, conversion or side effect, so no field
 * ever changes because another was set. Most values, including amounts, dates, times and counts,
 * are kept as String. Only ecNo, addUser, brn, entryNo, mgr, deptHeadEcNo and toBrnConPerEcNo are
 * int, and image holds an Android Bitmap. No constructor is declared, so a new instance starts
 * with every String and the Bitmap null and every int 0 until its setter runs.
 */
package com.obdavik.hrm.model;

import android.graphics.Bitmap;

/**
 * Only the implicit no-argument constructor exists, and equals and hashCode are not overridden, so
 * two instances holding identical values are still different objects to collections and
 * comparisons. All fields are package-private, so other classes in this package can read or write
 * them directly without going through the accessors.
 */
public class Actors {
    /**
     * Stays null until setName is called; getName returns whatever reference was last stored,
     * including null or an empty string.
     */
    String name;
    /**
     * Both getDescode() and the one-argument getDescode(String) read this one field, and
     * setDescode is its only writer.
     */
    String descode;
    String descname;
    String entrydate;
    String Secname;
    /**
     * Tittle is separate storage from Title and Title1 below, so getTittle and getTitle can return
     * different values for the same instance.
     */
    String Tittle;

    /**
     * Returns the mail field declared further down; Java resolves fields anywhere in the class
     * body, so declaring a field after its accessor is legal. It is separate from personal_mail,
     * which has its own getter and setter.
     */
    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    /**
     * target1 has no link to Target, Daily_Target, Sales_Target or Today_Target; each is set and
     * read on its own.
     */
    String target1;
    String H_Sts;
    String B_Sts;
    String Section;
    String Branch;
    String Hiredate;
    String department;
    /**
     * fdt and tdt are kept as plain text, so no date format is checked, and a tdt earlier than fdt
     * is stored without complaint.
     */
    String fdt;
    String tdt;
    String Cont;
    /**
     * Six Month/Status pairs are stored as twelve separate fields with no array or index behind
     * them. Month1 is not tied to Status1 by code; setting Month1 leaves Status1 null. A seventh
     * pair would need two more fields and four more accessors.
     */
    String Month1;
    String Status1;
    String Month2;
    String Status2;
    String Month3;
    String Status3;
    String Month4;
    String Status4;
    String Month5;
    String Status5;
    String Month6;
    String Status6;
    /**
     * Free text; nothing here restricts it to any fixed set of values.
     */
    String Approval;
    String Attn_Mode;
    /**
     * As an int it reads 0 on a fresh instance rather than null, so 0 cannot be told apart from
     * "never set". It is separate from the String fields ecno and Ecno, so setEcNo(15) leaves
     * getEcno() returning null.
     */
    int ecNo;
    int addUser;
    /**
     * present_address and perment_address are independent of Address, which getAddress and
     * setAddress use.
     */
    String present_address;
    String perment_address;
    String mail;
    String personal_mail;
    String mobileno;
    String personal_mobile;
    String emergency_contact;
    /**
     * Java field names are case-sensitive, so designation and Designation are two different
     * fields. getDesignation and setDesignation touch only the lowercase one.
     */
    String designation;
    String Designation;
    String Hostler;
    String Shift;
    String Haveasset;
    String Assetdetails;
    String Noti_Date;
    String Sales_Target;
    String Today_Target;
    String Comments;
    String Permission_Code;
    String User_Code;
    String Send_Id;
    /**
     * Notifi_date and Notifi_id are declared together but set independently. Noti_Date is a third,
     * separate date field.
     */
    String Notifi_date, Notifi_id;
    String Rank;
    String Total_days;
    String Reached_target;
    String Pending_Target;
    String Brncode;
    String Brnname;
    String Seccode;
    String Visit_Branch,Visit_BranchName;
    String Gate_Passno;
    /**
     * Amounts are text, so getTotAmnt returns "1500" exactly as given and "1,500" or "abc" just as
     * readily. Any sum such as totAmnt minus dueAmnt has to parse both strings outside this class.
     */
    String totAmnt;
    String dueAmnt;

    public String getTotAmnt() {
        return totAmnt;
    }

    public void setTotAmnt(String totAmnt) {
        this.totAmnt = totAmnt;
    }

    /**
     * Reads dueMonth, which is declared after this method; it stays null until setDueMonth runs.
     */
    public String getDueMonth() {
        return dueMonth;
    }

    public void setDueMonth(String dueMonth) {
        this.dueMonth = dueMonth;
    }

    public String getDueAmnt() {
        return dueAmnt;
    }

    public void setDueAmnt(String dueAmnt) {
        this.dueAmnt = dueAmnt;
    }

    String dueMonth;

    public String getGate_Passno() {
        return Gate_Passno;
    }

    public void setGate_Passno(String gate_Passno) {
        Gate_Passno = gate_Passno;
    }

    public String getEntrydate() {
        return entrydate;
    }

    public void setEntrydate(String entrydate) {
        this.entrydate = entrydate;
    }

    /**
     * brn is an int that defaults to 0, while Brncode, Branch and Brnname are separate String
     * fields; none of them is derived from the others.
     */
    public int getBrn() {
        return brn;
    }

    public void setBrn(int brn) {
        this.brn = brn;
    }

    int brn;

    public String getH_Sts() {
        return H_Sts;
    }

    /**
     * The parameter is spelled h_sts and the field H_Sts, so the plain assignment reaches the
     * field without needing this.
     */
    public void setH_Sts(String h_sts) {
        H_Sts = h_sts;
    }

    public String getB_Sts() {
        return B_Sts;
    }

    public void setB_Sts(String b_sts) {
        B_Sts = b_sts;
    }

    public String getFdt() {
        return fdt;
    }

    public void setFdt(String fdt) {
        this.fdt = fdt;
    }

    public String getTdt() {
        return tdt;
    }

    public void setTdt(String tdt) {
        this.tdt = tdt;
    }

    /**
     * Cont is stored verbatim; no trimming or format check is applied.
     */
    public String getCont() {
        return Cont;
    }

    public void setCont(String cont) {
        Cont = cont;
    }

    public String getTobrn_c() {
        return tobrn_c;
    }

    public void setTobrn_c(String tobrn_c) {
        this.tobrn_c = tobrn_c;
    }

    public String getBsid() {
        return bsid;
    }

    public void setBsid(String bsid) {
        this.bsid = bsid;
    }

    public String getHsid() {
        return hsid;
    }

    public void setHsid(String hsid) {
        this.hsid = hsid;
    }

    /**
     * tobrn_c is separate from toBran, so the two can hold different values for the same instance.
     */
    String tobrn_c;
    String bsid;
    String hsid;

    /**
     * The int entryNo and the String Entryno are distinct fields with separate accessor pairs
     * (getEntryNo versus getEntryno); setting one leaves the other unchanged.
     */
    public int getEntryNo() {
        return entryNo;
    }

    public void setEntryNo(int entryNo) {
        this.entryNo = entryNo;
    }

    int entryNo;

    /**
     * The getter name keeps the field's lowercase prefix, getmDate, so callers must use that exact
     * spelling.
     */
    public String getmDate() {
        return mDate;
    }

    public void setmDate(String mDate) {
        this.mDate = mDate;
    }

    String mDate;
    /**
     * deleted is a String rather than a boolean, so callers compare text; a fresh instance returns
     * null here, not "false".
     */
    String deleted;

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public int getAddUser() {
        return addUser;
    }

    public void setAddUser(int addUser) {
        this.addUser = addUser;
    }

    public int getEcNo() {
        return ecNo;
    }

    public void setEcNo(int ecNo) {
        this.ecNo = ecNo;
    }

    String toBran;
    String pur;

    public String getToBran() {
        return toBran;
    }

    public void setToBran(String toBran) {
        this.toBran = toBran;
    }

    public String getPur() {
        return pur;
    }

    public void setPur(String pur) {
        this.pur = pur;
    }

    public String getTin() {
        return tin;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

    public String getTout() {
        return tout;
    }

    public void setTout(String tout) {
        this.tout = tout;
    }

    /**
     * tin and tout are separate from intime/outtime, From_time/To_time, Starttime/Endtime and
     * Check_in/Check_out; each pair has its own accessors and none updates another.
     */
    String tin;
    String tout;
    /**
     * Defaults to 0 like every int field here, so an unset value reads as 0.
     */
    int mgr;

    public int getMgr() {
        return mgr;
    }

    public void setMgr(int mgr) {
        this.mgr = mgr;
    }

    public String getConPer() {
        return conPer;
    }

    public void setConPer(String conPer) {
        this.conPer = conPer;
    }

    public String getCugHol() {
        return cugHol;
    }

    public void setCugHol(String cugHol) {
        this.cugHol = cugHol;
    }

    public String getCugMobNum() {
        return cugMobNum;
    }

    public void setCugMobNum(String cugMobNum) {
        this.cugMobNum = cugMobNum;
    }

    /**
     * Three text fields set and read independently; no check ties cugMobNum to any phone format.
     */
    String conPer;
    String cugHol;
    String cugMobNum;



    /**
     * An int that reads 0 until setDeptHeadEcNo runs.
     */
    public int getDeptHeadEcNo() {
        return deptHeadEcNo;
    }

    public void setDeptHeadEcNo(int deptHeadEcNo) {
        this.deptHeadEcNo = deptHeadEcNo;
    }

    int deptHeadEcNo;

    /**
     * Like the other int identifiers, this returns 0 before it is set rather than null.
     */
    public int getToBrnConPerEcNo() {
        return toBrnConPerEcNo;
    }

    public void setToBrnConPerEcNo(int toBrnConPerEcNo) {
        this.toBrnConPerEcNo = toBrnConPerEcNo;
    }

    int toBrnConPerEcNo;

    /**
     * Returns the stored descode unchanged; it is null if setDescode has not run.
     */
    public String getDescode() {
        return descode;
    }

    /**
     * Month1 through Status6 are read one field per getter, so iterating over them means calling
     * each getter by name.
     */
    public String getMonth1() {
        return Month1;
    }

    public void setMonth1(String month1) {
        Month1 = month1;
    }

    public String getStatus1() {
        return Status1;
    }

    public void setStatus1(String status1) {
        Status1 = status1;
    }

    public String getMonth2() {
        return Month2;
    }

    public void setMonth2(String month2) {
        Month2 = month2;
    }

    public String getStatus2() {
        return Status2;
    }

    public void setStatus2(String status2) {
        Status2 = status2;
    }

    public String getMonth3() {
        return Month3;
    }

    public void setMonth3(String month3) {
        Month3 = month3;
    }

    public String getStatus3() {
        return Status3;
    }

    public void setStatus3(String status3) {
        Status3 = status3;
    }

    public String getMonth4() {
        return Month4;
    }

    public void setMonth4(String month4) {
        Month4 = month4;
    }

    public String getStatus4() {
        return Status4;
    }

    public void setStatus4(String status4) {
        Status4 = status4;
    }

    public String getMonth5() {
        return Month5;
    }

    public void setMonth5(String month5) {
        Month5 = month5;
    }

    public String getStatus5() {
        return Status5;
    }

    public void setStatus5(String status5) {
        Status5 = status5;
    }

    public String getMonth6() {
        return Month6;
    }

    public void setMonth6(String month6) {
        Month6 = month6;
    }

    public String getStatus6() {
        return Status6;
    }

    public void setStatus6(String status6) {
        Status6 = status6;
    }

    public String getApproval() {
        return Approval;
    }

    public void setApproval(String approval) {
        Approval = approval;
    }

    public String getAttn_Mode() {
        return Attn_Mode;
    }

    public void setAttn_Mode(String attn_Mode) {
        Attn_Mode = attn_Mode;
    }

    public String getNoti_Date() {
        return Noti_Date;
    }

    public void setNoti_Date(String noti_Date) {
        Noti_Date = noti_Date;
    }

    /**
     * Returns Sales_Target as text; Today_Target, Target, target1 and Daily_Target are not
     * consulted.
     */
    public String getSales_Target() {
        return Sales_Target;
    }

    /**
     * Reads Tittle, not Title; getTitle further down reads the other field.
     */
    public String getTittle() {
        return Tittle;
    }

    public void setTittle(String tittle) {
        Tittle = tittle;
    }

    public void setSales_Target(String sales_Target) {
        Sales_Target = sales_Target;
    }

    public String getToday_Target() {
        return Today_Target;
    }

    public void setToday_Target(String today_Target) {
        Today_Target = today_Target;
    }

    /**
     * Its setter, setSend_Id, appears further down the class; the pair still reads and writes the
     * same field.
     */
    public String getSend_Id() {
        return Send_Id;
    }

    public String getComments() {
        return Comments;
    }

    public void setComments(String comments) {
        Comments = comments;
    }

    public String getSeccode() {
        return Seccode;
    }

    public String getRank() {
        return Rank;
    }

    public void setRank(String rank) {
        Rank = rank;
    }


    /**
     * The String argument is not read; the method returns this.descode, so getDescode("x") and
     * getDescode() give the same result.
     */
    public String getDescode(String descode) {
        return this.descode;
    }

    public void setDescode(String descode) {
        this.descode = descode;
    }

    public String getDescname() {
        return descname;
    }

    public void setDescname(String descname) {
        this.descname = descname;
    }

    public String getTarget1() {
        return target1;
    }

    /**
     * The argument is ignored and the stored Seccode is returned, so the result matches
     * getSeccode() for any input, null included.
     */
    public String getSeccode(String seccode) {
        return this.Seccode;
    }

    public void setSeccode(String seccode) {
        Seccode = seccode;
    }

    public String getSecname() {
        return Secname;
    }

    public void setSecname(String secname) {
        Secname = secname;
    }

    public void setTarget1(String target1) {
        this.target1 = target1;
    }

    public String getPending_Target() {
        return Pending_Target;
    }

    public void setPending_Target(String pending_Target) {
        Pending_Target = pending_Target;
    }

    public String getBrncode() {
        return Brncode;
    }

    public void setBrncode(String brncode) {
        Brncode = brncode;
    }

    public String getBrnname() {
        return Brnname;
    }

    public void setBrnname(String brnname) {
        Brnname = brnname;
    }

    public String getNotifi_id() {
        return Notifi_id;
    }

    public String getTotal_days() {
        return Total_days;
    }

    public void setTotal_days(String total_days) {
        Total_days = total_days;
    }

    public String getReached_target() {
        return Reached_target;
    }

    public void setReached_target(String reached_target) {
        Reached_target = reached_target;
    }

    /**
     * Held as text like Total_days, Reached_target and Pending_Target; none is computed from the
     * others, so a balance is only what was last set.
     */
    public String getBalance_Days() {
        return balance_Days;
    }

    public void setBalance_Days(String balance_Days) {
        this.balance_Days = balance_Days;
    }

    String balance_Days;

    public void setNotifi_id(String notifi_id) {
        Notifi_id = notifi_id;
    }

    public String getNotifi_date() {
        return Notifi_date;
    }

    public void setNotifi_date(String notifi_date) {
        Notifi_date = notifi_date;
    }

    public void setSend_Id(String send_Id) {
        Send_Id = send_Id;
    }

    public String getPermission_Code() {
        return Permission_Code;
    }

    public void setPermission_Code(String permission_Code) {
        Permission_Code = permission_Code;
    }

    public String getUser_Code() {
        return User_Code;
    }

    public void setUser_Code(String user_Code) {
        User_Code = user_Code;
    }

    public String getVisit_Branch() {
        return Visit_Branch;
    }

    /**
     * Address is its own field, unrelated to present_address or perment_address.
     */
    public String getAddress() {
        return Address;
    }

    /**
     * Latitude and Longtitude are Strings, so "12.97" and an empty string are both accepted; any
     * numeric use needs parsing elsewhere.
     */
    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongtitude() {
        return Longtitude;
    }

    public void setLongtitude(String longtitude) {
        Longtitude = longtitude;
    }

    public String getVisit_BranchName() {
        return Visit_BranchName;
    }

    public void setVisit_BranchName(String visit_BranchName) {
        Visit_BranchName = visit_BranchName;
    }

    String Latitude;
    String Longtitude;

    public void setAddress(String address) {
        Address = address;
    }

    String Address;

    public void setVisit_Branch(String visit_Branch) {
        Visit_Branch = visit_Branch;
    }

    /**
     * Returns Penalty as stored; its setter and field are declared further down.
     */
    public String getPenalty() {
        return Penalty;
    }

    public String getAccount_no() {
        return Account_no;
    }

    public void setAccount_no(String account_no) {
        Account_no = account_no;
    }

    public String getBank_Ifcode() {
        return Bank_Ifcode;
    }

    public void setBank_Ifcode(String bank_Ifcode) {
        Bank_Ifcode = bank_Ifcode;
    }

    /**
     * Title and Title1 are declared together on one line but are still two independent fields.
     */
    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getTitle1() {
        return Title1;
    }

    public void setTitle1(String title1) {
        Title1 = title1;
    }

    String Title, Title1;

    public String getYears() {
        return Years;
    }

    public void setYears(String years) {
        Years = years;
    }

    String Years;

    public String getPlace() {
        return Place;
    }

    public void setPlace(String place) {
        Place = place;
    }

    String Place;

    public String getSalary() {
        return Salary;
    }

    public void setSalary(String salary) {
        Salary = salary;
    }

    String Salary;

    public void setPenalty(String penalty) {
        Penalty = penalty;
    }

    String Penalty;


    public String getAdvance1() {
        return Advance1;
    }

    public void setAdvance1(String advance1) {
        Advance1 = advance1;
    }

    public String getLoan1() {
        return Loan1;
    }

    public void setLoan1(String loan1) {
        Loan1 = loan1;
    }

    public String getDeposit1() {
        return Deposit1;
    }

    public void setDeposit1(String deposit1) {
        Deposit1 = deposit1;
    }

    /**
     * Advance1, Loan1 and Deposit1 are distinct from Advance, Loan and Deposit in the long
     * declaration below; setting one of a pair leaves the other as it was.
     */
    String Advance1, Loan1, Deposit1, Account_no, Bank_Ifcode;

    /**
     * Inalte, In_Late, in_late and In_Late1 are four separate fields with four getters, so a
     * caller must read the same spelling it wrote.
     */
    public String getInalte() {
        return Inalte;
    }

    public String getFrom_time() {
        return From_time;
    }

    public void setFrom_time(String from_time) {
        From_time = from_time;
    }

    public String getTo_time() {
        return To_time;
    }

    public void setTo_time(String to_time) {
        To_time = to_time;
    }

    /**
     * Reads In_Late (capital I, capital L); getIn_late further down reads the different field
     * in_late.
     */
    public String getIn_Late() {
        return In_Late;
    }

    public void setIn_Late(String in_Late) {
        In_Late = in_Late;
    }

    public String getOut_Late() {
        return Out_Late;
    }

    public void setOut_Late(String out_Late) {
        Out_Late = out_Late;
    }

    public String getIn_Late1() {
        return In_Late1;
    }

    public void setIn_Late1(String in_Late1) {
        In_Late1 = in_Late1;
    }

    public String getOut_Late1() {
        return Out_Late1;
    }

    public void setOut_Late1(String out_Late1) {
        Out_Late1 = out_Late1;
    }

    /**
     * One declaration creates eight independent String fields, each null until its own setter
     * runs.
     */
    String From_time, To_time, In_Late, Out_Late, In_Late1, Out_Late1, Perecentage, Birthay;

    public String getPerecentage() {
        return Perecentage;
    }

    public void setPerecentage(String perecentage) {
        Perecentage = perecentage;
    }

    public String getBirthay() {
        return Birthay;
    }

    public void setBirthay(String birthay) {
        Birthay = birthay;
    }

    public void setInalte(String inalte) {
        Inalte = inalte;
    }

    /**
     * Set only by setInalte; no other setter writes it.
     */
    String Inalte;

    public String getOutlate() {
        return Outlate;
    }

    public void setOutlate(String outlate) {
        Outlate = outlate;
    }

    /**
     * Outlate and Starttime share a declaration but nothing else; Starttime is written by
     * setStarttime further down.
     */
    String Outlate, Starttime;

    public String getStarttime() {
        return Starttime;
    }

    String Leavedays;

    public String getLeavedays() {
        return Leavedays;
    }

    public void setLeavedays(String leavedays) {
        Leavedays = leavedays;
    }

    public String getOndutydays() {
        return Ondutydays;
    }

    public void setOndutydays(String ondutydays) {
        Ondutydays = ondutydays;
    }

    String Ondutydays;

    public String getAbsentdays() {
        return Absentdays;
    }

    public void setAbsentdays(String absentdays) {
        Absentdays = absentdays;
    }

    public String getWeekdays() {
        return weekdays;
    }

    public void setWeekdays(String weekdays) {
        this.weekdays = weekdays;
    }

    /**
     * Day counts are text, so getPresentDays returns "22" as a String; Absentdays, weekdays and
     * PresentDays are not checked against each other or against any total.
     */
    String Absentdays, weekdays, PresentDays;
    /**
     * Holds an Android Bitmap reference; it is null until setImage runs.
     */
    Bitmap image;

    public String getPresentDays() {
        return PresentDays;
    }

    public void setPresentDays(String presentDays) {
        PresentDays = presentDays;
    }

    /**
     * Returns the same Bitmap object that was stored, so recycling or changing it through this
     * reference affects every holder of this instance.
     */
    public Bitmap getImage() {
        return image;
    }

    /**
     * Keeps the caller's Bitmap reference directly; no copy is made by this assignment.
     */
    public void setImage(Bitmap image) {
        this.image = image;
    }

    /**
     * Reads the String Entryno, not the int entryNo used by getEntryNo.
     */
    public String getEntryno() {
        return Entryno;
    }

    String Counter;

    public String getCounter() {
        return Counter;
    }

    public void setCounter(String counter) {
        Counter = counter;
    }

    public void setEntryno(String entryno) {
        Entryno = entryno;
    }

    public void setStarttime(String starttime) {
        Starttime = starttime;
    }

    String Entryno;

    /**
     * Total_LeaveDays, Leavedays and Leave_Days are three distinct fields; no total is computed
     * from the others.
     */
    public String getTotal_LeaveDays() {
        return Total_LeaveDays;
    }

    public void setTotal_LeaveDays(String total_LeaveDays) {
        Total_LeaveDays = total_LeaveDays;
    }

    String Total_LeaveDays;

    public String getLeave_fromdate() {
        return leave_fromdate;
    }

    public void setLeave_fromdate(String leave_fromdate) {
        this.leave_fromdate = leave_fromdate;
    }

    public String getLeave_todate() {
        return Leave_todate;
    }

    public void setLeave_todate(String leave_todate) {
        Leave_todate = leave_todate;
    }

    /**
     * leave_fromdate starts lowercase while Leave_todate starts uppercase; the accessors
     * getLeave_fromdate and getLeave_todate map to them respectively.
     */
    String leave_fromdate, Leave_todate;

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public String getReason_Mode() {
        return Reason_Mode;
    }

    public void setReason_Mode(String reason_Mode) {
        Reason_Mode = reason_Mode;
    }

    String Reason, Reason_Mode;

    /**
     * Endtime pairs with Starttime only by name; no ordering between them is checked.
     */
    public String getEndtime() {
        return Endtime;
    }

    public void setEndtime(String endtime) {
        Endtime = endtime;
    }

    String Endtime;

    /**
     * Returns the stored name; setName is declared much further down.
     */
    public String getName() {
        return name;
    }

    public String getIntime() {
        return intime;
    }

    public void setIntime(String intime) {
        this.intime = intime;
    }

    public String getOuttime() {
        return outtime;
    }

    public void setOuttime(String outtime) {
        this.outtime = outtime;
    }

    /**
     * Reads in_late, not In_Late or Inalte; each of those has its own accessors.
     */
    public String getIn_late() {
        return in_late;
    }

    public void setIn_late(String in_late) {
        this.in_late = in_late;
    }

    public String getOut_late() {
        return out_late;
    }

    public void setOut_late(String out_late) {
        this.out_late = out_late;
    }

    /**
     * Four independent String fields declared together.
     */
    String intime, outtime, in_late, out_late;


    /**
     * This single declaration adds over thirty String fields, including ecno and Month. Amounts
     * such as Basic, Hra and Gross_Total are stored as text with no arithmetic between them, so
     * setting Basic leaves Gross_Total and Net_Payable unchanged.
     */
    String fresher, previous_exp, Empcode, Month,ecno, Loan, Hra_mess, Phone, Leave_Days, Lop, Deposit, Advance, Esi, Pf, Other_deduction, Gss_incentive_issued, Gross_deudction, Net_Payable, Basic, Net_Total, Hra, Con_Allowance, Wash_Allowance, Spl_Allowance, Other_City_Allowance, Incentive, Commission, Ot_Days_Amount, Cou_Spl_Amount, Gross_Total, Gss_Incentive;
    /**
     * Ecno differs from ecno and ecNo only in spelling; getEcno and setEcno use the lowercase
     * ecno.
     */
    String Ecno;

    /**
     * Target, Target_achived, Target_perecentage and Target_perecentage1 are stored independently;
     * no percentage is derived here from the other two.
     */
    public String getTarget() {
        return Target;
    }

    public String getSection() {
        return Section;
    }

    public void setSection(String section) {
        Section = section;
    }

    public void setTarget(String target) {
        Target = target;
    }

    public String getTarget_achived() {
        return Target_achived;
    }

    public void setTarget_achived(String target_achived) {
        Target_achived = target_achived;
    }

    public String getTarget_perecentage() {
        return Target_perecentage;
    }

    public void setTarget_perecentage(String target_perecentage) {
        Target_perecentage = target_perecentage;
    }

    /**
     * Target values are text, so a target of "5000" and an achievement of "4000" do not give 80
     * anywhere in this class; such a figure must be supplied through a setter.
     */
    String Target;
    String Target_achived;
    String Target_perecentage;

    public String getTarget_perecentage1() {
        return Target_perecentage1;
    }

    public void setTarget_perecentage1(String target_perecentage1) {
        Target_perecentage1 = target_perecentage1;
    }

    /**
     * A second percentage field, unrelated to Target_perecentage by any code here.
     */
    String Target_perecentage1;

    public String getDailyTarget_Date() {
        return DailyTarget_Date;
    }

    public void setDailyTarget_Date(String dailyTarget_Date) {
        DailyTarget_Date = dailyTarget_Date;
    }

    public String getDaily_Target() {
        return Daily_Target;
    }

    public void setDaily_Target(String daily_Target) {
        Daily_Target = daily_Target;
    }

    /**
     * DailyTarget_Date and Daily_Target are set separately; nothing requires both to be filled.
     */
    String DailyTarget_Date;
    String Daily_Target;

    public String getBankname() {
        return Bankname;
    }

    public void setBankname(String bankname) {
        Bankname = bankname;
    }

    String Bankname;

    /**
     * acc is separate from Account_no and from Bankname, so the same instance can hold different
     * values in acc and Account_no.
     */
    public String getAcc() {
        return acc;
    }

    public void setAcc(String acc) {
        this.acc = acc;
    }

    String acc;

    /**
     * basicamt and commissionamt are distinct from Basic and Commission in the long declaration
     * above.
     */
    public String getBasicamt() {
        return basicamt;
    }

    public void setBasicamt(String basicamt) {
        this.basicamt = basicamt;
    }

    String basicamt;
    String commissionamt;

    public String getCommissionamt() {
        return commissionamt;
    }

    public void setCommissionamt(String commissionamt) {
        this.commissionamt = commissionamt;
    }

    /**
     * Returns perment_address as set; present_address is read by getPresent_address.
     */
    public String getPerment_address() {
        return perment_address;
    }

    public void setPerment_address(String perment_address) {
        this.perment_address = perment_address;
    }

    public String getPresent_address() {
        return present_address;
    }

    public void setPresent_address(String present_address) {
        this.present_address = present_address;
    }

    public String getPersonal_mail() {
        return personal_mail;
    }

    public void setPersonal_mail(String personal_mail) {
        this.personal_mail = personal_mail;
    }

    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public String getPersonal_mobile() {
        return personal_mobile;
    }

    public void setPersonal_mobile(String personal_mobile) {
        this.personal_mobile = personal_mobile;
    }

    public String getEmergency_contact() {
        return emergency_contact;
    }

    public void setEmergency_contact(String emergency_contact) {
        this.emergency_contact = emergency_contact;
    }

    /**
     * house stays null until setHouse runs.
     */
    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    String house;

    public String getBranch() {
        return Branch;
    }

    public void setBranch(String branch) {
        Branch = branch;
    }

    public String getHiredate() {
        return Hiredate;
    }

    public void setHiredate(String hiredate) {
        Hiredate = hiredate;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    /**
     * Reads lowercase designation only; the capitalised Designation field has no accessor in this
     * class.
     */
    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getHostler() {
        return Hostler;
    }

    public void setHostler(String hostler) {
        Hostler = hostler;
    }

    public String getShift() {
        return Shift;
    }

    public void setShift(String shift) {
        Shift = shift;
    }

    public String getHaveasset() {
        return Haveasset;
    }

    public void setHaveasset(String haveasset) {
        Haveasset = haveasset;
    }

    public String getAssetdetails() {
        return Assetdetails;
    }

    public void setAssetdetails(String assetdetails) {
        Assetdetails = assetdetails;
    }


    /**
     * Overwrites name with whatever is passed, null included; there is no trim or length check.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getFather() {
        return father;
    }

    public void setFather(String father) {
        this.father = father;
    }

    String father;

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    String gender;

    public String getDatebirth() {
        return datebirth;
    }

    public void setDatebirth(String datebirth) {
        this.datebirth = datebirth;
    }

    String datebirth;

    public String getBlood() {
        return blood;
    }

    public void setBlood(String blood) {
        this.blood = blood;
    }

    String blood;

    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    String religion;

    public String getCaste() {
        return caste;
    }

    public void setCaste(String caste) {
        this.caste = caste;
    }

    String caste;

    public String getSibling() {
        return sibling;
    }

    public void setSibling(String sibling) {
        this.sibling = sibling;
    }

    String sibling;

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    String height;

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    String weight;

    public String getMarital() {
        return marital;
    }

    public void setMarital(String marital) {
        this.marital = marital;
    }

    String marital;

    public String getSpousename() {
        return spousename;
    }

    public void setSpousename(String spousename) {
        this.spousename = spousename;
    }

    String spousename;

    public String getNofochild() {
        return nofochild;
    }

    public void setNofochild(String nofochild) {
        this.nofochild = nofochild;
    }

    /**
     * The child count is a String, so "2" and "two" are both kept as given.
     */
    String nofochild;

    public String getRefer() {
        return refer;
    }

    public void setRefer(String refer) {
        this.refer = refer;
    }

    String refer;

    public String getRefere1() {
        return refere1;
    }

    public void setRefere1(String refere1) {
        this.refere1 = refere1;
    }

    String refere1;

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    String qualification;

    public String getDriving() {
        return driving;
    }

    public void setDriving(String driving) {
        this.driving = driving;
    }

    String driving;

    public String getLicence() {
        return licence;
    }

    public void setLicence(String licence) {
        this.licence = licence;
    }

    String licence;

    public String getMother_touge() {
        return mother_touge;
    }

    public void setMother_touge(String mother_touge) {
        this.mother_touge = mother_touge;
    }

    String mother_touge;

    public String getPassportno() {
        return passportno;
    }

    public void setPassportno(String passportno) {
        this.passportno = passportno;
    }

    /**
     * Stored as text, with no check on length or characters.
     */
    String passportno;


    public String getFresher() {
        return fresher;
    }

    public void setFresher(String fresher) {
        this.fresher = fresher;
    }

    public String getPrevious_exp() {
        return previous_exp;
    }

    public void setPrevious_exp(String previous_exp) {
        this.previous_exp = previous_exp;
    }


    public String getEmpcode() {
        return Empcode;
    }

    public void setEmpcode(String empcode) {
        Empcode = empcode;
    }


    /**
     * Returns Month from the long declaration, which is separate from Month1 to Month6.
     */
    public String getMonth() {
        return Month;
    }

    /**
     * Reads the String ecno; a value set through setEcNo(int) is not visible here.
     */
    public String getEcno() {
        return ecno;
    }

    public void setEcno(String ecno) {
        this.ecno = ecno;
    }

    public String getLoan() {
        return Loan;
    }

    public void setLoan(String loan) {
        Loan = loan;
    }

    public String getHra_mess() {
        return Hra_mess;
    }

    public void setHra_mess(String hra_mess) {
        Hra_mess = hra_mess;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getLeave_Days() {
        return Leave_Days;
    }

    public void setLeave_Days(String leave_Days) {
        Leave_Days = leave_Days;
    }

    /**
     * Lop is stored verbatim as text like the other pay fields.
     */
    public String getLop() {
        return Lop;
    }

    public void setLop(String lop) {
        Lop = lop;
    }

    public String getDeposit() {
        return Deposit;
    }

    public void setDeposit(String deposit) {
        Deposit = deposit;
    }

    public String getAdvance() {
        return Advance;
    }

    public void setAdvance(String advance) {
        Advance = advance;
    }

    public String getEsi() {
        return Esi;
    }

    public void setEsi(String esi) {
        Esi = esi;
    }

    public String getPf() {
        return Pf;
    }

    public void setPf(String pf) {
        Pf = pf;
    }

    public String getOther_deduction() {
        return Other_deduction;
    }

    public void setOther_deduction(String other_deduction) {
        Other_deduction = other_deduction;
    }

    public String getGss_incentive_issued() {
        return Gss_incentive_issued;
    }

    public void setGss_incentive_issued(String gss_incentive_issued) {
        Gss_incentive_issued = gss_incentive_issued;
    }

    /**
     * Returns only what setGross_deudction stored; it is not summed from Esi, Pf, Loan, Advance or
     * Other_deduction.
     */
    public String getGross_deudction() {
        return Gross_deudction;
    }

    public void setGross_deudction(String gross_deudction) {
        Gross_deudction = gross_deudction;
    }

    /**
     * Net_Payable is not worked out from Gross_Total and Gross_deudction; each holds its own
     * stored text.
     */
    public String getNet_Payable() {
        return Net_Payable;
    }

    public void setNet_Payable(String net_Payable) {
        Net_Payable = net_Payable;
    }

    /**
     * Reads Basic, which is independent of basicamt.
     */
    public String getBasic() {
        return Basic;
    }

    public String getNet_Total() {
        return Net_Total;
    }

    public void setNet_Total(String net_Total) {
        Net_Total = net_Total;
    }

    public void setBasic(String basic) {
        Basic = basic;
    }

    public String getHra() {
        return Hra;
    }

    public void setHra(String hra) {
        Hra = hra;
    }

    public String getCon_Allowance() {
        return Con_Allowance;
    }

    public void setCon_Allowance(String con_Allowance) {
        Con_Allowance = con_Allowance;
    }

    public String getWash_Allowance() {
        return Wash_Allowance;
    }

    public void setWash_Allowance(String wash_Allowance) {
        Wash_Allowance = wash_Allowance;
    }

    public String getSpl_Allowance() {
        return Spl_Allowance;
    }

    public void setSpl_Allowance(String spl_Allowance) {
        Spl_Allowance = spl_Allowance;
    }

    public String getOther_City_Allowance() {
        return Other_City_Allowance;
    }

    public void setOther_City_Allowance(String other_City_Allowance) {
        Other_City_Allowance = other_City_Allowance;
    }

    public String getIncentive() {
        return Incentive;
    }

    public void setIncentive(String incentive) {
        Incentive = incentive;
    }

    public String getCommission() {
        return Commission;
    }

    public void setCommission(String commission) {
        Commission = commission;
    }

    public String getOt_Days_Amount() {
        return Ot_Days_Amount;
    }

    public void setOt_Days_Amount(String ot_Days_Amount) {
        Ot_Days_Amount = ot_Days_Amount;
    }

    public String getCou_Spl_Amount() {
        return Cou_Spl_Amount;
    }

    public void setCou_Spl_Amount(String cou_Spl_Amount) {
        Cou_Spl_Amount = cou_Spl_Amount;
    }

    /**
     * Returns only what setGross_Total stored; it is not built from Basic, Hra or the allowance
     * fields.
     */
    public String getGross_Total() {
        return Gross_Total;
    }

    public void setGross_Total(String gross_Total) {
        Gross_Total = gross_Total;
    }

    public String getGss_Incentive() {
        return Gss_Incentive;
    }

    public void setGss_Incentive(String gss_Incentive) {
        Gss_Incentive = gss_Incentive;
    }

    public void setMonth(String month) {
        Month = month;
    }

    /**
     * Date here is a String field of this class; nothing converts it to or from a date type.
     */
    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    String Date;

    public String getDay() {
        return Day;
    }

    public void setDay(String day) {
        Day = day;
    }

    String Day;

    public String getCheck_in() {
        return Check_in;
    }

    public void setCheck_in(String check_in) {
        Check_in = check_in;
    }

    public String getCheck_out() {
        return Check_out;
    }

    public void setCheck_out(String check_out) {
        Check_out = check_out;
    }

    public String getAbsent() {
        return Absent;
    }

    public void setAbsent(String absent) {
        Absent = absent;
    }

    /**
     * Check_in, Check_out and Absent are independent text fields; setting Absent does not clear
     * Check_in or Check_out.
     */
    String Check_in, Check_out, Absent;

}
