-- Stand-in tables for attendance and pay (Attendance, Payslip, PayslipOpen, Download, Emp_Payslip_Req,
-- Emp_Payslip_approval, OverTime, Earnlateout, Emp_Salary).

-- salary register: one row per employee (PAYCODE), branch (PAYBRAN) and pay month (PAYDATE = the month's last day);
-- MAIL_STATUS 'Y' = the month is open (unlocked) to employees, 'N' = locked (PayslipOpen)
CREATE TABLE payrdet (
  PAYCODE NUMBER(10),
  PAYBRAN NUMBER(10),
  PAYDATE DATE,
  MAIL_STATUS CHAR(1) DEFAULT 'Y',
  PAYWORKDAY NUMBER(10),       -- working days of the month
  PAYPREDAY NUMBER(10),        -- days present
  ACCNO VARCHAR2(30),          -- bank account paid into
  EMPESINO VARCHAR2(30),
  EMPPFNO VARCHAR2(30),
  PAYBASC NUMBER(10),          -- basic (staff without DA)
  PAYEMPDA NUMBER(10),         -- basic + DA (0 when paid on PAYBASC)
  PAYMESS NUMBER(10),          -- HRA
  PAYWASH NUMBER(10),          -- wash allowance
  PAYCONV NUMBER(10),          -- conveyance
  PAYSPEC NUMBER(10),          -- special allowance
  PAYOTHR NUMBER(10),          -- other city allowance
  PAYCOMA NUMBER(10),          -- commission
  PAYOTAM NUMBER(10),          -- overtime amount
  PAYCOUNTSPL NUMBER(10),      -- counter special
  CHITCOM NUMBER(10),          -- GSS incentive
  PAYETOT NUMBER(10),          -- gross earnings
  PAYLOAN NUMBER(10),
  PAYMESD NUMBER(10),          -- HRA and mess deduction
  PAYPHON NUMBER(10),
  PAYLEVA NUMBER(10),          -- leave days
  PAYLEVD NUMBER(10),          -- loss of pay
  PAYDEPO NUMBER(10),
  PAYADVA NUMBER(10),
  PAYESID NUMBER(10),
  PAYPFDE NUMBER(10),
  PAYPENA NUMBER(10),          -- other deduction (penalty)
  PAYOTHR1 NUMBER(10),         -- GSS incentive issued
  PAYDTOT NUMBER(10),          -- total deduction
  PAYGTOT NUMBER(10)           -- net pay
);

-- daily attendance register (one row per employee and day, made from the punches): shift and actual in/out times
-- as HH24:MI ('-' when there is no punch) and the day's mode: Present, Halfday Leave, Leave, On Duty, Absent, Weekoff
CREATE TABLE emp_attn_daily (
  BRNCODE NUMBER(10),
  EMPCODE NUMBER(10),
  ATTDATE DATE,
  SHIFTIN VARCHAR2(5),
  SHIFTOUT VARCHAR2(5),
  CIN VARCHAR2(5),
  COUT VARCHAR2(5),
  ENTMODE VARCHAR2(30)
);

-- late-coming / early-leaving permissions taken (Earnlateout): hours from - to and the reason
CREATE TABLE emp_late_permission (
  EMPCODE NUMBER(10),
  EMPBRAN NUMBER(10),
  ENTRYDT DATE,
  FROMHR VARCHAR2(10),
  TOHR VARCHAR2(10),
  REASON VARCHAR2(200),
  DELETED CHAR(1) DEFAULT 'N'
);

-- payslip requests (Emp_Payslip_Req): up to six months "Mon-yyyy" ('0' = unused); APPROVAL N pending, A approved,
-- R rejected; APR_USER '666' until an approver decides; PRINTn 'D' once month n is downloaded (Download)
CREATE TABLE andr_hrm_emp_payslip (
  ENTRYNO NUMBER(10),
  BRNCODE NUMBER(10),
  REQ_EMPCODE NUMBER(10),
  REMARKS VARCHAR2(100),
  ADDUSER NUMBER(10),
  ADDDATE DATE,
  MONTH1 VARCHAR2(10) DEFAULT '0',
  MONTH2 VARCHAR2(10) DEFAULT '0',
  MONTH3 VARCHAR2(10) DEFAULT '0',
  MONTH4 VARCHAR2(10) DEFAULT '0',
  MONTH5 VARCHAR2(10) DEFAULT '0',
  MONTH6 VARCHAR2(10) DEFAULT '0',
  PRINT1 CHAR(1) DEFAULT 'N',
  PRINT2 CHAR(1) DEFAULT 'N',
  PRINT3 CHAR(1) DEFAULT 'N',
  PRINT4 CHAR(1) DEFAULT 'N',
  PRINT5 CHAR(1) DEFAULT 'N',
  PRINT6 CHAR(1) DEFAULT 'N',
  STATUS CHAR(1) DEFAULT 'N',
  APPROVAL CHAR(1) DEFAULT 'N',
  APR_USER VARCHAR2(10) DEFAULT '666'
);
